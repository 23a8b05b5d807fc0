// Stand-in for libGDX's Touchable (obfuscated name e.a.j).
package com.badlogic.gdx.e.a;

public enum j { enabled, disabled, childrenOnly }
