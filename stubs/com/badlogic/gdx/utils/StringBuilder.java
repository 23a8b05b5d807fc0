// Stand-in for libGDX's StringBuilder.
package com.badlogic.gdx.utils;

public class StringBuilder {
	final java.lang.StringBuilder text;

	public StringBuilder(String s) {
		text = new java.lang.StringBuilder(s);
	}

	public StringBuilder append(Object o) {
		text.append(o);
		return this;
	}

	public StringBuilder append(int i) {
		text.append(i);
		return this;
	}

	public StringBuilder append(String s) {
		text.append(s);
		return this;
	}

	public int length() {
		return text.length();
	}

	public String toString() {
		return text.toString();
	}
}
