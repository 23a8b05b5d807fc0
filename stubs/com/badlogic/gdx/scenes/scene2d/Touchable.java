// Stand-in for libGDX's Touchable (plain name; its constants are those of e.a.j).
package com.badlogic.gdx.scenes.scene2d;

public interface Touchable {
	com.badlogic.gdx.e.a.j disabled = com.badlogic.gdx.e.a.j.disabled;
}
