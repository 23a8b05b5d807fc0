// Stand-in for libGDX's BitmapFont: its font file is a TrueType font, drawn with java.awt at its scale and colour.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.*;
import com.badlogic.gdx.math.Matrix4;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public class BitmapFont {
	/** BitmapFontData: markup, scale and line height */
	public static class Data {
		public boolean markupEnabled;
		/**
		 * Here lineHeight is unscaled and is multiplied by scaleX when drawing, while libGDX's
		 * setScale and setLineHeight fold the scale into lineHeight; there is no scaleY.
		 */
		public float scaleX = 1, lineHeight = 80;

		public void setLineHeight(float h) {
			lineHeight = h;
		}

		public void setScale(float s) {
			scaleX = s;
		}
	}

	/** BitmapFontCache: texts added with the font's scale, colour and markup of that moment, drawn later */
	public class Cache {
		final List<Consumer<Batch>> l = new ArrayList<>();

		public void clear() {
			l.clear();
		}

		public void addText(CharSequence t, float x, float y) {
			addText(t, x, y, 0, 8, false);
		}

		public void addText(CharSequence t, float x, float y, float tw, int al, boolean wr) {
			float s = data.scaleX;
			Color c = new Color(col);
			boolean mk = data.markupEnabled;
			String str = t.toString();
			l.add(bt -> BitmapFont.this.draw(bt, str, x, y, tw, al, wr, s, c, mk));
		}

		public void draw(Batch bt) {
			for (Consumer<Batch> e : l) e.accept(bt);
		}
	}

	static final FontRenderContext FRC = new FontRenderContext(null, true, true);
	final Font base;
	final HashMap<Float, Font> sized = new HashMap<>();
	final Data data = new Data();
	final Cache cache = new Cache();
	final Color col = new Color(1, 1, 1, 1);
	TextureRegion reg;

	/**
	 * Reads a TrueType font rather than libGDX's BMFont text file, and falls back to a plain
	 * sans-serif font when reading fails, where libGDX throws.
	 */
	public BitmapFont(FileHandle file) {
		Font f;
		try (java.io.InputStream in = file.read()) {
			f = Font.createFont(Font.TRUETYPE_FONT, in);
		} catch (Exception e) {
			f = new Font(Font.SANS_SERIF, Font.PLAIN, 1);
		}
		base = f;
	}

	public Color getColor() {
		return col;
	}

	public void setColor(Color c) {
		col.r = c.r;
		col.g = c.g;
		col.b = c.b;
		col.a = c.a;
	}

	public TextureRegion getRegion() {
		// A blank 1-by-1 texture made on first call, unlike libGDX, where this is the font's glyph
		// page.
		if (reg == null) reg = new TextureRegion(new Texture(new Pixmap(1, 1, null)));
		return reg;
	}

	public Cache getCache() {
		return cache;
	}

	public Data getData() {
		return data;
	}

	/** draw: y is the top of the first line */
	public void draw(Batch bt, CharSequence t, float x, float y) {
		// Unlike libGDX, drawing neither clears nor uses the font's own cache, and returns no
		// GlyphLayout.
		draw(bt, t, x, y, 0, 8, false);
	}

	/** draw in a target width: align 8 left, 1 centre, 16 right; wrap breaks lines to fit */
	public void draw(Batch bt, CharSequence t, float x, float y, float tw, int al, boolean wr) {
		draw(bt, t.toString(), x, y, tw, al, wr, data.scaleX, col, data.markupEnabled);
	}

	Font font(float sc) {
		return sized.computeIfAbsent(data.lineHeight * sc, h -> base.deriveFont(h / 1.164f));
	}

	static float textWidth(Font f, String s) {
		return (float) f.getStringBounds(s, FRC).getWidth();
	}

	/** plumbing: width and height of text laid out at the current scale (GlyphLayout) */
	public float[] size(String s, float tw, boolean wr) {
		Font f = font(data.scaleX);
		Lay l = layoutMarkup(s, f, tw, wr, col, data.markupEnabled);
		float m = 0;
		for (int[] ln : l.ls) m = Math.max(m, textWidth(f, l.p.substring(ln[0], ln[1])));
		return new float[]{m, f.getSize2D() * .73f + (l.ls.size() - 1) * data.lineHeight * data.scaleX};
	}

	void draw(Batch bt, String s, float x, float y, float tw, int al, boolean wr, float sc, Color c0, boolean mk) {
		Font f = font(sc);
		Lay l = layoutMarkup(s, f, tw, wr, c0, mk);
		Matrix4 m = bt.getProjectionMatrix();
		float yy = y - f.getSize2D() * .73f, x0 = x;
		for (int[] ln : l.ls) {
			String line = l.p.substring(ln[0], ln[1]);
			float lw = textWidth(f, line), xx = x + ((al & 1) != 0 ? (tw - lw) / 2 : (al & 16) != 0 ? tw - lw : 0);
			if (ln == l.ls.get(0)) x0 = xx;
			for (int i = ln[0], j; i < ln[1]; i = j) {
				for (j = i; j < ln[1] && l.cs.get(j) == l.cs.get(i); ) j++;
				String run = l.p.substring(i, j);
				Screen.text(m, f, run, xx, yy, l.cs.get(i));
				xx += textWidth(f, run);
			}
			yy -= data.lineHeight * sc;
		}
		Screen.record(m, x0, y, l.p);
	}

	record Lay(String p, List<Color> cs, List<int[]> ls) {
	}

	/** markup ("[name]" or "[#hex]" colour, "[]" back, "[[" a bracket) to plain text with each character's colour; lines as start, end */
	static Lay layoutMarkup(String s, Font f, float tw, boolean wr, Color c, boolean mk) {
		StringBuilder t = new StringBuilder();
		List<Color> cs = new ArrayList<>();
		ArrayDeque<Color> st = new ArrayDeque<>();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			int e = s.indexOf(']', i);
			if (mk && ch == '[' && i + 1 < s.length() && s.charAt(i + 1) == '[') i++;
			else if (mk && ch == '[' && e > 0) {
				String n = s.substring(i + 1, e);
				if (n.isEmpty()) {
					if (!st.isEmpty()) c = st.pop();
				} else {
					st.push(c);
					Color k = n.startsWith("#") ? Color.valueOf(n) : Colors.get(n);
					if (k != null) c = k;
				}
				i = e;
				continue;
			}
			t.append(s.charAt(i));
			cs.add(c);
		}
		String p = t.toString();
		List<int[]> ls = new ArrayList<>();
		for (int a = 0, i = 0; i <= p.length(); i++) {
			if (i < p.length() && p.charAt(i) != '\n') continue;
			while (wr && tw > 0 && a < i && textWidth(f, p.substring(a, i)) > tw) {
				int k = -1;
				for (int j = a + 1; j < i; j++) if (p.charAt(j) == ' ' && textWidth(f, p.substring(a, j)) <= tw) k = j;
				if (k < 0) for (k = a + 1; k < i && textWidth(f, p.substring(a, k + 1)) <= tw; ) k++;
				ls.add(new int[]{a, k});
				for (a = k; a < i && p.charAt(a) == ' '; ) a++;
			}
			ls.add(new int[]{a, i});
			a = i + 1;
		}
		return new Lay(p, cs, ls);
	}
}
