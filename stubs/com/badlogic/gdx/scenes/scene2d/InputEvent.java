// Stand-in for libGDX's scene2d InputEvent (plain name; the stage hands out e.a.f, which extends it).
package com.badlogic.gdx.scenes.scene2d;

public class InputEvent {
}
