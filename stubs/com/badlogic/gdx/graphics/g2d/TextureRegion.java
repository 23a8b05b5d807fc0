// Stand-in for libGDX's TextureRegion / atlas region: a rectangle of a texture, flipped or not, with its atlas name and index.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
	/** plumbing: atlas name and index */
	public String name;
	public int index = -1;

	/** plumbing: texture, region x, y, width, height (pixels, y down), flips */
	public Texture tex;
	public int rx, ry, rw, rh;
	public boolean fx, fy;

	public TextureRegion() {
	}

	public TextureRegion(Texture t) {
		this(t, 0, 0, t.img.getWidth(), t.img.getHeight());
	}

	public TextureRegion(Texture t, int x, int y, int w, int h) {
		tex = t;
		rx = x;
		ry = y;
		rw = w;
		rh = h;
	}

	public TextureRegion(TextureRegion s) {
		setRegion(s);
	}

	/** setRegion(region) */
	public void setRegion(TextureRegion s) {
		tex = s.tex;
		rx = s.rx;
		ry = s.ry;
		rw = s.rw;
		rh = s.rh;
		fx = s.fx;
		fy = s.fy;
	}

	/** setRegionX: the right edge stays */
	public void setRegionX(int x) {
		rw += rx - x;
		rx = x;
	}

	/** setRegionY: the bottom edge stays */
	public void setRegionY(int y) {
		rh += ry - y;
		ry = y;
	}

	public void setRegionWidth(int w) {
		rw = w;
	}

	public void setRegionHeight(int h) {
		rh = h;
	}

	public void flip(boolean x, boolean y) {
		fx ^= x;
		fy ^= y;
	}

	public Texture getTexture() {
		return tex;
	}

	public int getRegionX() {
		return rx;
	}

	public int getRegionY() {
		return ry;
	}

	public int getRegionWidth() {
		return rw;
	}

	public int getRegionHeight() {
		return rh;
	}

	public boolean isFlipX() {
		return fx;
	}

	public boolean isFlipY() {
		return fy;
	}
}
