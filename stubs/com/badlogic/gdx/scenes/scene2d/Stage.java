// Stand-in for libGDX's Stage (plain name; one type with e.a.i).
package com.badlogic.gdx.scenes.scene2d;

public class Stage extends com.badlogic.gdx.e.a.i {
	public Stage(com.badlogic.gdx.utils.c.b vp) { super(vp); }
}
