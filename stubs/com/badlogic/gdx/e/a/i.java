// Stand-in for libGDX's Stage (obfuscated name e.a.i): its viewport maps touches to stage points; the top visible,
// touchable actor under a touch down gets it; listeners whose touchDown returns true get that pointer's drags and up.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

public class i implements com.badlogic.gdx.l {
	final com.badlogic.gdx.utils.c.b vp;
	final ArrayList<b_2> as = new ArrayList<>();
	final ArrayList<Object[]> fo = new ArrayList<>(); // {listener, actor, pointer}
	b_2 kf;
	com.badlogic.gdx.graphics.g2d.Batch bt;

	public i(com.badlogic.gdx.utils.c.b vp) { this.vp = vp; }

	public com.badlogic.gdx.utils.c.b i() { return vp; }
	public com.badlogic.gdx.utils.c.b getViewport() { return vp; }

	/** addActor; an actor lives on one stage */
	public void b(b_2 a) {
		if (a.s != null) a.s.as.remove(a);
		a.s = this;
		as.add(a);
	}
	public void addActor(b_2 a) { b(a); }

	/** clear */
	public void f() {
		for (b_2 a : as) a.s = null;
		as.clear();
	}

	/** dispose: ends touches without clicks */
	public void c() {
		for (Object[] o : drop(-1)) ((g) o[0]).b(ev((b_2) o[1]), -1e9f, -1e9f, (Integer) o[2], 0);
	}

	/** act */
	public void b() {
		float d = com.badlogic.gdx.g.b.getDeltaTime();
		for (b_2 a : new ArrayList<>(as)) a.act(d);
	}

	/** draw */
	public void a() {
		com.badlogic.gdx.graphics.l c = vp.c;
		c.a();
		if (bt == null) bt = new com.badlogic.gdx.graphics.g2d.o();
		bt.setProjectionMatrix(c.f);
		bt.begin();
		for (b_2 a : new ArrayList<>(as)) if (a.v) a.draw(bt, 1);
		bt.end();
	}

	static f ev(b_2 a) {
		f e = new f();
		e.a = a;
		return e;
	}

	ArrayList<Object[]> drop(int p) {
		ArrayList<Object[]> r = new ArrayList<>();
		for (Object[] o : fo) if (p < 0 || (Integer) o[2] == p) r.add(o);
		fo.removeAll(r);
		return r;
	}

	/** touchDown */
	public boolean a(int sx, int sy, int p, int btn) {
		float[] w = vp.a(sx, sy);
		b_2 h = null;
		for (int n = as.size() - 1; n >= 0 && h == null; n--) h = as.get(n).hit(w[0], w[1]);
		kf = h;
		if (h == null) return false;
		boolean r = false;
		f e = ev(h);
		for (g l : h.ls.toArray()) if (l.a(e, w[0] - h.x, w[1] - h.y, p, btn)) {
			fo.add(new Object[]{l, h, p});
			r = true;
		}
		return r;
	}

	/** touchDragged */
	public boolean a(int sx, int sy, int p) {
		float[] w = vp.a(sx, sy);
		boolean r = false;
		for (Object[] o : new ArrayList<>(fo)) if ((Integer) o[2] == p) {
			b_2 a = (b_2) o[1];
			((g) o[0]).a(ev(a), w[0] - a.x, w[1] - a.y, p);
			r = true;
		}
		return r;
	}

	/** touchUp */
	public boolean b(int sx, int sy, int p, int btn) {
		float[] w = vp.a(sx, sy);
		ArrayList<Object[]> t = drop(p);
		for (Object[] o : t) {
			b_2 a = (b_2) o[1];
			((g) o[0]).b(ev(a), w[0] - a.x, w[1] - a.y, p, btn);
		}
		return !t.isEmpty();
	}

	/** keyTyped: to the actor last touched */
	public boolean a(char c) {
		boolean r = false;
		if (kf != null) for (g l : kf.ls.toArray()) r |= l.a(ev(kf), c);
		return r;
	}

	public boolean a(int k) { return false; }
	public boolean b(int k) { return false; }
	public boolean c(int n) { return false; }
}
