// Stand-in plumbing for libGDX's renderer: the offscreen java.awt image the batches and fonts paint on, and the texts drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
	static {
		System.setProperty("java.awt.headless", "true");
	}

	private static BufferedImage screen, fb, gt;
	private static Graphics2D g;
	private static Shape clip;
	private static volatile List<String> last = new ArrayList<>();
	private static List<String> cur = new ArrayList<>();

	/** The screen-sized image, y from the top. */
	public static BufferedImage image() {
		com.badlogic.gdx.Graphics gr = com.badlogic.gdx.Gdx.graphics;
		int w = gr == null ? 1080 : gr.getWidth(), h = gr == null ? 1920 : gr.getHeight();
		if (screen == null || screen.getWidth() != w || screen.getHeight() != h) screen = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		return screen;
	}

	/** Texts drawn in the last whole frame, each "x,y: text" at screen pixels (y from the top) of its first line's top left. */
	public static List<String> texts() {
		return last;
	}

	public static void endFrame() {
		last = cur;
		cur = new ArrayList<>();
	}

	/** Clears the image being drawn (the screen or a bound frame buffer). */
	public static void clear(float r, float gr, float bl, float a) {
		Graphics2D g = graphics();
		g.setClip(null);
		g.setComposite(AlphaComposite.Src);
		g.setColor(toAwtColor(new Color(r, gr, bl, a)));
		g.fillRect(0, 0, gt.getWidth(), gt.getHeight());
		g.setComposite(AlphaComposite.SrcOver);
	}

	/** A frame buffer's image to draw on (rows from the bottom, as GL keeps them), or null for the screen. */
	public static void bind(BufferedImage b) {
		fb = b;
	}

	/** Clip (scissor) for drawing on the screen, in screen pixels y from the top; null for none. */
	public static void clip(Rectangle r) {
		clip = r;
	}

	static Graphics2D graphics() {
		BufferedImage t = fb != null ? fb : image();
		if (t != gt) {
			if (g != null) g.dispose();
			g = t.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
			gt = t;
		}
		g.setClip(fb == null ? clip : null);
		return g;
	}

	/** World (through projection m) to pixels of the image being drawn. */
	public static AffineTransform worldToImage(Matrix4 m) {
		BufferedImage t = fb != null ? fb : image();
		float[] v = m.val;
		float w = t.getWidth() / 2f, h = t.getHeight() / 2f, k = fb != null ? h : -h;
		return new AffineTransform(w * v[0], k * v[1], w * v[4], k * v[5], w * (v[12] + 1), h + k * v[13]);
	}

	/** Screen pixel (y from the top) back to the world of projection m. */
	public static float[] toWorld(Matrix4 m, float x, float y) {
		try {
			Point2D p = worldToImage(m).inverseTransform(new Point2D.Float(x, y), null);
			return new float[]{(float) p.getX(), (float) p.getY()};
		} catch (java.awt.geom.NoninvertibleTransformException e) {
			return new float[2];
		}
	}

	/** World point to pixels of the image being drawn. */
	public static float[] toPixels(Matrix4 m, float x, float y) {
		Point2D p = worldToImage(m).transform(new Point2D.Float(x, y), null);
		return new float[]{(float) p.getX(), (float) p.getY()};
	}

	public static java.awt.Color toAwtColor(Color c) {
		return new java.awt.Color(clamp01(c.r), clamp01(c.g), clamp01(c.b), clamp01(c.a));
	}

	private static float clamp01(float v) {
		return Math.max(0, Math.min(1, v));
	}

	/** Paints region r into the rectangle x,y,w,h (world, y up), turned rot degrees about x+ox,y+oy and scaled, tinted by c. */
	public static void paint(TextureRegion r, Matrix4 m, float x, float y, float ox, float oy, float w, float h, float sx, float sy, float rot, Color c) {
		if (r == null || r.getTexture() == null || c.a <= 0) return;
		BufferedImage im = r.getTexture().img;
		int x0 = Math.max(r.rx, 0), y0 = Math.max(r.ry, 0), x1 = Math.min(r.rx + r.rw, im.getWidth()), y1 = Math.min(r.ry + r.rh, im.getHeight());
		if (x1 <= x0 || y1 <= y0) return;
		AffineTransform a = worldToImage(m);
		a.translate(x + ox, y + oy);
		a.rotate(Math.toRadians(rot));
		a.scale(sx, sy);
		a.translate(-ox, -oy);
		a.translate(r.fx ? w : 0, r.fy ? 0 : h);
		a.scale((r.fx ? -w : w) / r.rw, (r.fy ? h : -h) / r.rh);
		a.translate(x0 - r.rx, y0 - r.ry);
		BufferedImage s = im.getSubimage(x0, y0, x1 - x0, y1 - y0);
		if (c.r < 1 || c.g < 1 || c.b < 1 || c.a < 1) s = new RescaleOp(new float[]{clamp01(c.r), clamp01(c.g), clamp01(c.b), clamp01(c.a)}, new float[4], null).filter(s, null);
		graphics().drawImage(s, a, null);
	}

	/** Draws s in font f with its baseline at x,y (world), in colour c. */
	public static void text(Matrix4 m, Font f, String s, float x, float y, Color c) {
		AffineTransform a = worldToImage(m);
		a.translate(x, y);
		a.scale(1, -1);
		Graphics2D g = graphics();
		AffineTransform o = g.getTransform();
		g.setTransform(a);
		g.setFont(f);
		g.setColor(toAwtColor(c));
		g.drawString(s, 0, 0);
		g.setTransform(o);
	}

	/** Keeps s as drawn in this frame, at world point x,y. */
	public static void record(Matrix4 m, float x, float y, String s) {
		float[] p = toPixels(m, x, y);
		cur.add((fb != null ? "buffer " : "") + Math.round(p[0]) + "," + Math.round(p[1]) + ": " + s.replace("\n", "\\n"));
	}
}
