// Stand-in for libGDX's Graphics module: the size of the game's View (display size until laid out), 60 frames a second.
package com.badlogic.gdx;

import android.view.View;

public class Graphics {
	final View view;

	public Graphics(View view) {
		this.view = view;
	}

	public int getWidth() {
		int w = view.getWidth();
		return w > 0 ? w : view.getResources().getDisplayMetrics().widthPixels;
	}

	public int getHeight() {
		int h = view.getHeight();
		return h > 0 ? h : view.getResources().getDisplayMetrics().heightPixels;
	}

	public float getDeltaTime() {
		return 1 / 60f;
	}

}
