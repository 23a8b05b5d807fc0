// Stand-in for libGDX's Array: iteration by index, so removing while iterating does not throw.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

@SuppressWarnings("unchecked")
public class Array<T> implements Iterable<T> {
	Object[] items = new Object[16];
	public int size;

	public void add(T value) {
		if (size == items.length) items = Arrays.copyOf(items, size * 2);
		items[size++] = value;
	}

	public T get(int index) {
		Objects.checkIndex(index, size);
		return (T) items[index];
	}

	public T first() {
		return get(0);
	}

	/** removeValue(value, identity) */
	public boolean removeValue(T value, boolean identity) {
		for (int i = 0; i < size; i++)
			if (identity ? items[i] == value : Objects.equals(items[i], value)) {
				System.arraycopy(items, i + 1, items, i, --size - i);
				items[size] = null;
				return true;
			}
		return false;
	}

	public void clear() {
		Arrays.fill(items, 0, size, null);
		size = 0;
	}

	/** Plumbing: a copy of the items, to iterate over while the array changes. */
	public java.util.List<T> toArray() {
		return Arrays.asList((T[]) Arrays.copyOf(items, size));
	}

	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int i;

			public boolean hasNext() {
				return i < size;
			}

			public T next() {
				return get(i++);
			}
		};
	}
}
