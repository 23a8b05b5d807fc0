// Stand-in for libGDX's Files module: internal files are the Android app's assets.
package com.badlogic.gdx;

import android.content.res.AssetManager;

public class Files {
	public final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	public com.badlogic.gdx.c.a internal(String path) {
		return new com.badlogic.gdx.c.a(path, assets);
	}

	public com.badlogic.gdx.c.a b(String path) {
		return internal(path);
	}
}
