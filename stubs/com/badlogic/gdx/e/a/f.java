// Stand-in for libGDX's scene2d InputEvent (obfuscated name e.a.f); a is the actor whose listeners get it.
package com.badlogic.gdx.e.a;

public class f extends com.badlogic.gdx.scenes.scene2d.InputEvent {
	public b_2 a;
}
