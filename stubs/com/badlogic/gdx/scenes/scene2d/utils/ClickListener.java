// Stand-in for libGDX's ClickListener (plain name; one type with e.a.c.c, whose clicked b(..) calls clicked(..)).
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class ClickListener extends com.badlogic.gdx.e.a.c.c {
	@Override
	public void b(com.badlogic.gdx.e.a.f e, float x, float y) { clicked(e, x, y); }

	public void clicked(InputEvent e, float x, float y) {}
}
