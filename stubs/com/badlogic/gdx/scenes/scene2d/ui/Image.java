// Stand-in for libGDX's Image : its region drawn over its bounds; runs its actions.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import java.util.ArrayList;

public class Image extends com.badlogic.gdx.scenes.scene2d.Actor {
	final com.badlogic.gdx.graphics.g2d.TextureRegion rg;
	final ArrayList<Action> acs = new ArrayList<>();

	public Image(com.badlogic.gdx.graphics.g2d.TextureRegion r) {
		rg = r;
		if (r != null) setSize(r.getRegionWidth(), r.getRegionHeight());
	}

	public void addAction(Action x) {
		x.setActor(this);
		acs.add(x);
	}

	@Override
	public void act(float d) {
		for (Action x : new ArrayList<>(acs)) if (x.act(d)) acs.remove(x);
	}

	@Override
	public void draw(Batch bt, float pa) {
		if (rg == null) return;
		Color o = new Color(bt.getColor());
		// Ignores the parent alpha pa, while libGDX's Image multiplies its colour's alpha by it.
		bt.setColor(col);
		bt.draw(rg, getX(), getY(), getWidth(), getHeight());
		bt.setColor(o);
	}
}
