// Stand-in for libGDX's TimeUtils (obfuscated name ar); its members are TimeUtils's.
package com.badlogic.gdx.utils;

public class ar extends TimeUtils {
}
