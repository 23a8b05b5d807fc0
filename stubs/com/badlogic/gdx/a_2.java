// Stand-in for libGDX's Application (obfuscated name a_2), holding ApplicationType as nested a.
package com.badlogic.gdx;

public class a_2 {
	public enum a { Android, Desktop, iOS }
}
