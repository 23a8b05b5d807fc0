// Stand-in for libGDX's Actions : move/size tweens, sequence, parallel, repeat.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Actions {
	public static Action moveTo(float x, float y, float d) { return tween(0, x, y, d); }
	public static Action moveBy(float x, float y, float d) { return tween(1, x, y, d); }
	public static Action sizeTo(float x, float y, float d) { return tween(2, x, y, d); }
	public static Action sizeBy(float x, float y, float d) { return tween(3, x, y, d); }
	public static Action sequence(Action p, Action q) { return all(false, 1, p, q); }
	public static Action parallel(Action p, Action q) { return all(true, 1, p, q); }
	public static Action repeat(int n, Action p) { return all(false, n, p); }

	// kind: 0 moveTo, 1 moveBy, 2 sizeTo, 3 sizeBy
	static Action tween(final int kind, final float tx, final float ty, final float dur) {
		return new Action() {
			float t, sx, sy;
			boolean on;

			public boolean act(float delta) {
				Actor a = actor;
				if (!on) {
					on = true;
					sx = kind < 2 ? a.getX() : a.getWidth();
					sy = kind < 2 ? a.getY() : a.getHeight();
				}
				t = Math.min(dur, t + delta);
				float q = dur <= 0 ? 1 : t / dur;
				// For moveBy and sizeBy the value is set from the start taken on the first act
				// plus amount times progress, so changes other actions make meanwhile are
				// overwritten; libGDX's relative actions add each step's share to the current
				// value instead.
				float x = sx + ((kind % 2 == 0 ? tx - sx : tx)) * q, y = sy + ((kind % 2 == 0 ? ty - sy : ty)) * q;
				if (kind < 2) a.setPosition(x, y); else a.setSize(x, y);
				return t >= dur;
			}

			public void restart() { t = 0; on = false; }
		};
	}

	// par: all at once, else one after another; the whole runs n times
	static Action all(final boolean par, final int n, final Action... as) {
		return new Action() {
			int i, done;
			final boolean[] fin = new boolean[as.length];

			public void setActor(Actor a) {
				super.setActor(a);
				for (Action x : as) x.setActor(a);
			}

			public boolean act(float delta) {
				if (done >= n) return true;
				boolean all = true;
				if (par) {
					for (int k = 0; k < as.length; k++) if (!fin[k]) all &= fin[k] = as[k].act(delta);
				} else if (i < as.length && as[i].act(delta)) {
					i++;
				}
				if (par ? all : i >= as.length) {
					if (++done < n) restart2();
				}
				return done >= n;
			}

			void restart2() {
				i = 0;
				java.util.Arrays.fill(fin, false);
				for (Action x : as) x.restart();
			}

			public void restart() { done = 0; restart2(); }
		};
	}
}
