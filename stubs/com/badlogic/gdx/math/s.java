// Stand-in for libGDX's MathUtils (obfuscated name s); its members are MathUtils's.
package com.badlogic.gdx.math;

public class s extends MathUtils {
}
