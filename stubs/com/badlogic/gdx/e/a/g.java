// Stand-in for libGDX's scene2d InputListener (obfuscated name e.a.g); x, y are local to the actor.
package com.badlogic.gdx.e.a;

public class g {
	/** touchDown; true keeps this listener for the drags and the up of that pointer */
	public boolean a(f e, float x, float y, int pointer, int button) { return false; }
	/** touchDragged */
	public void a(f e, float x, float y, int pointer) {}
	/** touchUp */
	public void b(f e, float x, float y, int pointer, int button) {}
	/** keyTyped */
	public boolean a(f e, char c) { return false; }
}
