// Stand-in for libGDX's Array (plain name, also with obfuscated a = add, d = clear); iteration by index.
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

	public void a(T value) {
		add(value);
	}

	public T get(int index) {
		Objects.checkIndex(index, size);
		return (T) items[index];
	}

	public boolean removeValue(T value, boolean identity) {
		for (int i = 0; i < size; i++)
			if (identity ? items[i] == value : Objects.equals(items[i], value)) {
				System.arraycopy(items, i + 1, items, i, --size - i);
				items[size] = null;
				return true;
			}
		return false;
	}

	public boolean c(T value, boolean identity) {
		return removeValue(value, identity);
	}

	/** clear() */
	public void d() {
		Arrays.fill(items, 0, size, null);
		size = 0;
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
