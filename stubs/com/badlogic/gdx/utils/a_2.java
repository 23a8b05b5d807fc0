// Stand-in for libGDX's Array (obfuscated name a_2): b = size; iteration by index, so removing while iterating does not throw.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class a_2<T> implements Iterable<T> {
	Object[] items = new Object[16];
	public int b;

	/** add */
	public void a(T value) {
		if (b == items.length) items = Arrays.copyOf(items, b * 2);
		items[b++] = value;
	}

	/** get */
	public T a(int index) {
		Objects.checkIndex(index, b);
		return (T) items[index];
	}

	/** first() */
	public T c() {
		return a(0);
	}

	/** removeValue(value, identity) */
	public boolean c(T value, boolean identity) {
		for (int i = 0; i < b; i++)
			if (identity ? items[i] == value : Objects.equals(items[i], value)) {
				System.arraycopy(items, i + 1, items, i, --b - i);
				items[b] = null;
				return true;
			}
		return false;
	}

	/** clear() */
	public void d() {
		Arrays.fill(items, 0, b, null);
		b = 0;
	}

	/** Plumbing: a copy of the items, to iterate over while the array changes. */
	public java.util.List<T> toArray() {
		return Arrays.asList((T[]) Arrays.copyOf(items, b));
	}

	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int i;

			public boolean hasNext() {
				return i < b;
			}

			public T next() {
				return a(i++);
			}
		};
	}
}
