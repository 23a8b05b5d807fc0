// Stand-in for the second libGDX batch (obfuscated name g2d.m) the skeleton is drawn with; paints as SpriteBatch does.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class m extends o {
	/** flush */
	public void f() {
	}

	/** getProjectionMatrix */
	public Matrix4 h() {
		return proj;
	}
}
