// Stand-in for libGDX's TextureAtlas: reads the .atlas text format, finds regions by name (and index).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.awt.image.BufferedImage;
import java.util.ArrayList;

public class TextureAtlas {
	final ArrayList<TextureRegion> regs = new ArrayList<>();

	public TextureAtlas(String path) {
		this(com.badlogic.gdx.Gdx.files.internal(path));
	}

	/** pages: a blank line, the image file, its "key: value" lines; regions: a name line, then indented "key: value" lines */
	public TextureAtlas(FileHandle file) {
		String dir = file.path().substring(0, file.path().lastIndexOf('/') + 1);
		Texture page = null;
		TextureRegion cur = null;
		boolean pg = true;
		ArrayList<TextureRegion> turned = new ArrayList<>();
		for (String ln : file.readString().split("\r?\n")) {
			String s = ln.trim();
			int c = s.indexOf(':');
			if (s.isEmpty()) {
				pg = true;
				cur = null;
			} else if (pg) {
				page = new Texture(com.badlogic.gdx.Gdx.files.internal(dir + s));
				pg = false;
			} else if (c < 0) {
				regs.add(cur = new TextureRegion(page));
				cur.name = s;
			} else if (cur != null) {
				String k = s.substring(0, c).trim(), v = s.substring(c + 1).trim();
				if (k.equals("rotate")) {
					if (!v.equals("false") && !v.equals("0")) turned.add(cur);
					continue;
				}
				if (!k.matches("xy|size|bounds|index")) continue;
				int[] n = java.util.Arrays.stream(v.split(",")).mapToInt(x -> Integer.parseInt(x.trim())).toArray();
				switch (k) {
					case "xy" -> { cur.rx = n[0]; cur.ry = n[1]; }
					case "size" -> { cur.rw = n[0]; cur.rh = n[1]; }
					case "bounds" -> { cur.rx = n[0]; cur.ry = n[1]; cur.rw = n[2]; cur.rh = n[3]; }
					default -> cur.index = n[0];
				}
			}
		}
		// A turned region is packed a quarter turn clockwise, width and height swapped: turn it back into an image of its own.
		for (TextureRegion t : turned) {
			BufferedImage im = new BufferedImage(t.rw, t.rh, BufferedImage.TYPE_INT_ARGB);
			java.awt.Graphics2D g = im.createGraphics();
			g.rotate(-Math.PI / 2);
			g.drawImage(t.tex.img.getSubimage(t.rx, t.ry, t.rh, t.rw), -t.rh, 0, null);
			g.dispose();
			t.setRegion(new TextureRegion(new Texture(im)));
		}
	}

	/** findRegion(name) */
	public TextureRegion findRegion(String name) {
		return findRegion(name, -2);
	}

	/** findRegion(name, index); index -2 takes any */
	public TextureRegion findRegion(String name, int index) {
		for (TextureRegion x : regs) if (x.name.equals(name) && (index == -2 || x.index == index)) return x;
		return null;
	}

	/** addRegion(name, region) */
	public TextureRegion addRegion(String name, TextureRegion region) {
		TextureRegion x = new TextureRegion(region);
		x.name = name;
		regs.add(x);
		return x;
	}

	public void dispose() {
	}
}
