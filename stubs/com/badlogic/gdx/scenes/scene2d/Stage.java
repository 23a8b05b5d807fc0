// Stand-in for libGDX's Stage: its viewport maps touches to stage points; the top visible,
// touchable actor under a touch down gets it; listeners whose touchDown returns true get that pointer's drags and up.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;

public class Stage implements com.badlogic.gdx.InputProcessor {
	final StretchViewport vp;
	final ArrayList<Actor> as = new ArrayList<>();
	final ArrayList<Object[]> fo = new ArrayList<>(); // {listener, actor, pointer}
	Actor kf;
	com.badlogic.gdx.graphics.g2d.Batch bt;

	public Stage(StretchViewport vp) { this.vp = vp; }

	public StretchViewport i() { return vp; }
	public StretchViewport getViewport() { return vp; }

	/** addActor; an actor lives on one stage */
	public void b(Actor a) {
		if (a.s != null) a.s.as.remove(a);
		a.s = this;
		as.add(a);
	}
	public void addActor(Actor a) { b(a); }

	/** clear */
	public void f() {
		for (Actor a : as) a.s = null;
		as.clear();
	}

	/** dispose: ends touches without clicks */
	public void c() {
		for (Object[] o : drop(-1)) ((InputListener) o[0]).b(ev((Actor) o[1]), -1e9f, -1e9f, (Integer) o[2], 0);
	}

	/** act */
	public void b() {
		float d = Gdx.b.getDeltaTime();
		for (Actor a : new ArrayList<>(as)) a.act(d);
	}

	/** draw */
	public void a() {
		OrthographicCamera c = vp.c;
		c.a();
		if (bt == null) bt = new SpriteBatch();
		bt.setProjectionMatrix(c.f);
		bt.begin();
		for (Actor a : new ArrayList<>(as)) if (a.v) a.draw(bt, 1);
		bt.end();
	}

	static InputEvent ev(Actor a) {
		InputEvent e = new InputEvent();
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
		Actor h = null;
		for (int n = as.size() - 1; n >= 0 && h == null; n--) h = as.get(n).hit(w[0], w[1]);
		kf = h;
		if (h == null) return false;
		boolean r = false;
		InputEvent e = ev(h);
		for (InputListener l : h.ls.toArray()) if (l.a(e, w[0] - h.x, w[1] - h.y, p, btn)) {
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
			Actor a = (Actor) o[1];
			((InputListener) o[0]).a(ev(a), w[0] - a.x, w[1] - a.y, p);
			r = true;
		}
		return r;
	}

	/** touchUp */
	public boolean b(int sx, int sy, int p, int btn) {
		float[] w = vp.a(sx, sy);
		ArrayList<Object[]> t = drop(p);
		for (Object[] o : t) {
			Actor a = (Actor) o[1];
			((InputListener) o[0]).b(ev(a), w[0] - a.x, w[1] - a.y, p, btn);
		}
		return !t.isEmpty();
	}

	/** keyTyped: to the actor last touched */
	public boolean a(char c) {
		boolean r = false;
		if (kf != null) for (InputListener l : kf.ls.toArray()) r |= l.a(ev(kf), c);
		return r;
	}

	public boolean a(int k) { return false; }
	public boolean b(int k) { return false; }
	public boolean c(int n) { return false; }
}
