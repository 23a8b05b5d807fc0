// Stand-in for libGDX's StretchViewport: a world of w x h seen through camera c over the whole screen.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class StretchViewport {
	public final OrthographicCamera camera;

	public StretchViewport(float w, float h, OrthographicCamera c) {
		this.camera = c;
	}

	/** unproject: screen pixel (y from the top) to the world, through the camera as last updated */
	public float[] unproject(float sx, float sy) {
		return com.badlogic.gdx.graphics.Screen.toWorld(camera.combined, sx, sy);
	}
}
