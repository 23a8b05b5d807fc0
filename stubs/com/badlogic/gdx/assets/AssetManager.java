// Stand-in for libGDX's AssetManager: queues files by type and loads each with the type's (FileHandle) constructor.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager {
	final Map<String, Class<?>> queue = new LinkedHashMap<>();
	final Map<String, Object> loaded = new HashMap<>();

	/** load(fileName, type) */
	public void load(String path, Class<?> type) {
		if (!loaded.containsKey(path)) queue.put(path, type);
	}

	/** update(): loads one queued file; true once the queue is empty. */
	public boolean update() {
		if (queue.isEmpty()) return true;
		Map.Entry<String, Class<?>> next = queue.entrySet().iterator().next();
		queue.remove(next.getKey());
		try {
			loaded.put(next.getKey(), next.getValue().getConstructor(FileHandle.class)
					.newInstance(Gdx.files.internal(next.getKey())));
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException("Couldn't load " + next.getKey(), ex);
		}
		return queue.isEmpty();
	}

	public void finishLoading() {
		while (!update()) ;
	}

	/** get(fileName) */
	public Object get(String path) {
		Object o = loaded.get(path);
		if (o == null) throw new RuntimeException("Asset not loaded: " + path);
		return o;
	}

	/** isLoaded(fileName) */
	public boolean isLoaded(String path) {
		return loaded.containsKey(path);
	}
}
