// Stand-in for libGDX's ScissorStack: rectangles in screen pixels (y from the top) that clip
// drawing on the screen stand-in while pushed.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Screen;
import java.awt.Rectangle;

public class ScissorStack {
	static final java.util.ArrayDeque<Rectangle> st = new java.util.ArrayDeque<>();

	/** calculateScissors: area in the world of camera c to screen pixels in out */
	public static void calculateScissors(OrthographicCamera c, com.badlogic.gdx.math.Matrix4 m, com.badlogic.gdx.math.Rectangle area, com.badlogic.gdx.math.Rectangle out) {
		float[] p = Screen.toPixels(c.combined, area.x, area.y), q = Screen.toPixels(c.combined, area.x + area.width, area.y + area.height);
		out.setPosition(Math.min(p[0], q[0]), Math.min(p[1], q[1])).setSize(Math.abs(q[0] - p[0]), Math.abs(q[1] - p[1]));
	}

	/** pushScissors: clips to r within the scissors under it */
	public static boolean pushScissors(com.badlogic.gdx.math.Rectangle r) {
		Rectangle n = new Rectangle(Math.round(r.x), Math.round(r.y), Math.round(r.width), Math.round(r.height));
		if (!st.isEmpty()) n = n.intersection(st.peek());
		st.push(n);
		Screen.clip(n);
		return !n.isEmpty();
	}

	public static void popScissors() {
		st.poll();
		Screen.clip(st.peek());
	}
}
