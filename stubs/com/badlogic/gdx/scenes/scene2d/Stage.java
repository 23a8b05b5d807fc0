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

	public StretchViewport getViewport() { return vp; }

	/** addActor; an actor lives on one stage */
	public void addActor(Actor a) {
		if (a.s != null) a.s.as.remove(a);
		a.s = this;
		as.add(a);
	}

	public void clear() {
		for (Actor a : as) a.s = null;
		as.clear();
	}

	/** dispose: ends touches without clicks */
	public void cancelTouchFocus() {
		for (Object[] o : drop(-1)) ((InputListener) o[0]).touchUp(newEvent((Actor) o[1]), -1e9f, -1e9f, (Integer) o[2], 0);
	}

	public void act() {
		// The delta is passed as is; libGDX's Stage.act() caps it at 1/30 second.
		float d = Gdx.graphics.getDeltaTime();
		for (Actor a : new ArrayList<>(as)) a.act(d);
	}

	public void draw() {
		OrthographicCamera c = vp.camera;
		c.update();
		if (bt == null) bt = new SpriteBatch();
		bt.setProjectionMatrix(c.combined);
		bt.begin();
		for (Actor a : new ArrayList<>(as)) if (a.v) a.draw(bt, 1);
		bt.end();
	}

	static InputEvent newEvent(Actor a) {
		InputEvent e = new InputEvent();
		e.listenerActor = a;
		return e;
	}

	ArrayList<Object[]> drop(int p) {
		ArrayList<Object[]> r = new ArrayList<>();
		for (Object[] o : fo) if (p < 0 || (Integer) o[2] == p) r.add(o);
		fo.removeAll(r);
		return r;
	}

	public boolean touchDown(int sx, int sy, int p, int btn) {
		float[] w = vp.unproject(sx, sy);
		Actor h = null;
		for (int n = as.size() - 1; n >= 0 && h == null; n--) h = as.get(n).hit(w[0], w[1]);
		// Any touch down moves keyboard focus to the actor hit, or clears it; libGDX's Stage
		// changes keyboard focus through setKeyboardFocus, not on touches.
		kf = h;
		if (h == null) return false;
		boolean r = false;
		InputEvent e = newEvent(h);
		for (InputListener l : h.ls.toArray()) if (l.touchDown(e, w[0] - h.x, w[1] - h.y, p, btn)) {
			fo.add(new Object[]{l, h, p});
			r = true;
		}
		return r;
	}

	public boolean touchDragged(int sx, int sy, int p) {
		float[] w = vp.unproject(sx, sy);
		boolean r = false;
		for (Object[] o : new ArrayList<>(fo)) if ((Integer) o[2] == p) {
			Actor a = (Actor) o[1];
			((InputListener) o[0]).touchDragged(newEvent(a), w[0] - a.x, w[1] - a.y, p);
			r = true;
		}
		return r;
	}

	public boolean touchUp(int sx, int sy, int p, int btn) {
		float[] w = vp.unproject(sx, sy);
		ArrayList<Object[]> t = drop(p);
		for (Object[] o : t) {
			Actor a = (Actor) o[1];
			((InputListener) o[0]).touchUp(newEvent(a), w[0] - a.x, w[1] - a.y, p, btn);
		}
		return !t.isEmpty();
	}

	/** keyTyped: to the actor last touched */
	public boolean keyTyped(char c) {
		boolean r = false;
		if (kf != null) for (InputListener l : kf.ls.toArray()) r |= l.keyTyped(newEvent(kf), c);
		return r;
	}

	/**
	 * Key downs, key ups and scrolls reach no listener; libGDX's Stage fires them to the focused
	 * actor.
	 */
	public boolean keyDown(int k) { return false; }
	public boolean keyUp(int k) { return false; }
	public boolean scrolled(int n) { return false; }
}
