// Stand-in for libGDX's InputProcessor (obfuscated name l); one type with the plain InputProcessor.
package com.badlogic.gdx;

public interface l extends InputProcessor {
}
