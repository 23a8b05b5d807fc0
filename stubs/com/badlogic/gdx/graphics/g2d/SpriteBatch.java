// Stand-in for libGDX's SpriteBatch: paints regions and textures on the Screen image at once.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

public class SpriteBatch implements Batch {
	final Matrix4 proj = new Matrix4(), tr = new Matrix4();
	final Color col = new Color(1, 1, 1, 1);

	/** projection: the screen's pixels, y up */
	public SpriteBatch() {
		java.awt.image.BufferedImage s = Screen.image();
		proj.val[0] = 2f / s.getWidth();
		proj.val[5] = 2f / s.getHeight();
		proj.val[12] = proj.val[13] = -1;
	}

	/**
	 * begin and end do nothing, and draw paints at once even outside them, where libGDX's
	 * SpriteBatch throws an IllegalStateException.
	 */
	public void begin() {
	}

	public void end() {
	}

	public void dispose() {
	}

	public void setProjectionMatrix(Matrix4 m) {
		proj.set(m);
	}

	public Matrix4 getProjectionMatrix() {
		return proj;
	}

	/**
	 * Never applied when drawing here, unlike libGDX.
	 */
	public Matrix4 getTransformMatrix() {
		return tr;
	}

	public void setColor(Color c) {
		setColor(c.r, c.g, c.b, c.a);
	}

	public void setColor(float r, float g, float bl, float a) {
		col.r = r;
		col.g = g;
		col.b = bl;
		col.a = a;
	}

	public Color getColor() {
		return col;
	}

	public void draw(TextureRegion r, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot) {
		Screen.paint(r, proj, x, y, ox, oy, w, h, sx, sy, rot, col);
	}

	public void draw(TextureRegion r, float x, float y, float w, float h) {
		draw(r, x, y, 0, 0, w, h, 1, 1, 0);
	}

	public void draw(Texture t, float x, float y, float w, float h) {
		draw(new TextureRegion(t), x, y, w, h);
	}

	public void draw(TextureRegion r, float x, float y) {
		draw(r, x, y, r.rw, r.rh);
	}

	public void draw(Texture t, float x, float y) {
		draw(new TextureRegion(t), x, y);
	}
}
