// Stand-in for libGDX's Batch interface, implemented by SpriteBatch g2d.o and the second batch g2d.m.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

public interface Batch {
	void begin();

	void end();

	void draw(TextureRegion r, float x, float y, float w, float h);

	void draw(TextureRegion r, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot);

	void setColor(Color c);

	void setColor(float r, float g, float bl, float a);

	Color getColor();

	void setProjectionMatrix(Matrix4 m);

	Matrix4 getProjectionMatrix();
}
