// Stand-in for libGDX's Texture: the pixels of an image file or a pixmap.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.awt.image.BufferedImage;

public class Texture {
	/** plumbing: the pixels, row 0 at the top of the file */
	public final BufferedImage img;

	public enum TextureFilter { Nearest, Linear }

	public Texture(BufferedImage i) {
		img = i;
	}

	public Texture(String path) {
		this(com.badlogic.gdx.Gdx.files.internal(path));
	}

	public Texture(FileHandle f) {
		this(load(f));
	}

	public Texture(Pixmap p) {
		this(new BufferedImage(p.img.getColorModel(), p.img.copyData(null), false, null));
	}

	static BufferedImage load(FileHandle f) {
		BufferedImage i = null;
		try (java.io.InputStream in = f.read()) {
			i = javax.imageio.ImageIO.read(in);
		} catch (Exception e) {
		}
		if (i == null) System.err.println("Texture: no image in " + f.path());
		BufferedImage r = new BufferedImage(i == null ? 1 : i.getWidth(), i == null ? 1 : i.getHeight(), BufferedImage.TYPE_INT_ARGB);
		if (i != null) r.getGraphics().drawImage(i, 0, 0, null);
		return r;
	}

	public void setFilter(TextureFilter min, TextureFilter mag) {
	}

	public void dispose() {
	}
}
