// Stand-in for libGDX's Sprite (plain name); extends g2d.n.
package com.badlogic.gdx.graphics.g2d;

public class Sprite extends n {
	public Sprite(TextureRegion s) {
		super(s);
	}
}
