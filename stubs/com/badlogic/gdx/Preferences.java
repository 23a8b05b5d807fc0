// Stand-in for libGDX's Preferences, on Android SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
	final SharedPreferences prefs;

	public Preferences(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	/** flush(): writes to disk now. */
	public void flush() {
		prefs.edit().commit();
	}

	/** remove(key) */
	public void remove(String key) {
		prefs.edit().remove(key).apply();
	}

	/**
	 * Each put is applied at once here; in libGDX, puts stay pending until flush().
	 */
	public void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public void putInteger(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}

	public String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	public int getInteger(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}
}
