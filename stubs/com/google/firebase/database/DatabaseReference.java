// Stand-in for Firebase Realtime Database's DatabaseReference: a path in one in-memory tree of values with listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import standin.Record;

public class DatabaseReference {
	/** The tree as its leaves: path ("a/b/c") to value; no leaf lies under another. */
	private static final Map<String, Object> leaves = new TreeMap<>();
	/** Listeners as {path, listener}. */
	private static final List<Object[]> listeners = new ArrayList<>();
	private final String path;

	DatabaseReference(String path) {
		this.path = path;
	}

	public DatabaseReference child(String name) {
		return new DatabaseReference((path + "/" + name).replaceAll("/+", "/").replaceAll("^/|/$", ""));
	}

	/** Replaces the value at this path (null removes it); listeners at, above or below it hear of the change. */
	public void setValue(Object value) {
		Record.add("database: set " + path + " = " + value);
		synchronized (leaves) {
			leaves.keySet().removeIf(k -> under(k, path) || under(path, k));
			if (value != null) leaves.put(path, value);
			for (Object[] l : listeners) {
				if (under((String) l[0], path) || under(path, (String) l[0])) tell(l);
			}
		}
	}

	/** The listener hears the current value at once (null if none), then each change. */
	public void addValueEventListener(ValueEventListener listener) {
		Object[] l = {path, listener};
		synchronized (leaves) {
			listeners.add(l);
			tell(l);
		}
	}

	public void removeEventListener(ValueEventListener listener) {
		synchronized (leaves) {
			listeners.removeIf(l -> l[1] == listener && l[0].equals(path));
		}
	}

	private static boolean under(String a, String b) {
		return a.equals(b) || b.isEmpty() || a.startsWith(b + "/");
	}

	/** Posts the value now at the listener's path to it, unless it is removed meanwhile. */
	private static void tell(Object[] l) {
		DataSnapshot snapshot = new DataSnapshot(valueAt((String) l[0]));
		Record.later(() -> {
			synchronized (leaves) {
				if (!listeners.contains(l)) return;
			}
			((ValueEventListener) l[1]).onDataChange(snapshot);
		});
	}

	/** A leaf's value, or the subtree as nested maps, or null. */
	@SuppressWarnings("unchecked")
	private static Object valueAt(String p) {
		if (leaves.containsKey(p)) return leaves.get(p);
		Map<String, Object> tree = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : leaves.entrySet()) {
			if (!under(e.getKey(), p)) continue;
			String[] names = (p.isEmpty() ? e.getKey() : e.getKey().substring(p.length() + 1)).split("/");
			Map<String, Object> m = tree;
			for (int i = 0; i < names.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(names[i], n -> new LinkedHashMap<>());
			m.put(names[names.length - 1], e.getValue());
		}
		return tree.isEmpty() ? null : tree;
	}
}
