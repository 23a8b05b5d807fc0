// Stand-in for libGDX's ScissorStack (obfuscated name e.a.c.i): rectangles in screen pixels (y from the top) that clip
// drawing on the screen stand-in while pushed.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.Screen;
import com.badlogic.gdx.math.x;
import java.awt.Rectangle;

public class i {
	static final java.util.ArrayDeque<Rectangle> st = new java.util.ArrayDeque<>();

	/** calculateScissors: area in the world of camera c to screen pixels in out */
	public static void a(com.badlogic.gdx.graphics.l c, com.badlogic.gdx.math.Matrix4 m, x area, x out) {
		float[] p = Screen.toPixels(c.f, area.c, area.d), q = Screen.toPixels(c.f, area.c + area.e, area.d + area.f);
		out.a(Math.min(p[0], q[0]), Math.min(p[1], q[1])).b(Math.abs(q[0] - p[0]), Math.abs(q[1] - p[1]));
	}

	/** pushScissors: clips to r within the scissors under it */
	public static boolean a(x r) {
		Rectangle n = new Rectangle(Math.round(r.c), Math.round(r.d), Math.round(r.e), Math.round(r.f));
		if (!st.isEmpty()) n = n.intersection(st.peek());
		st.push(n);
		Screen.clip(n);
		return !n.isEmpty();
	}

	/** popScissors */
	public static void a() {
		st.poll();
		Screen.clip(st.peek());
	}
}
