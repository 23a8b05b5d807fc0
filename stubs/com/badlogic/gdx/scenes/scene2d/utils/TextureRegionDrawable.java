// Stand-in for libGDX's TextureRegionDrawable.
package com.badlogic.gdx.scenes.scene2d.utils;

/**
 * Only holds the region, unlike libGDX's, which also draws it.
 */
public class TextureRegionDrawable {
	public final com.badlogic.gdx.graphics.g2d.TextureRegion region;

	public TextureRegionDrawable(com.badlogic.gdx.graphics.g2d.TextureRegion r) { region = r; }
}
