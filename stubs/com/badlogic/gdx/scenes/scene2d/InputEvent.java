// Stand-in for libGDX's scene2d InputEvent; a is the actor whose listeners get it.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class InputEvent {
	public Actor listenerActor;
}
