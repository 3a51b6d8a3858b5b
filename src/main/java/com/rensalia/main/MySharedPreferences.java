/*
 * Wraps the app's default SharedPreferences for integer reads; a key never written returns the
 * caller's defValue.
 */
package com.rensalia.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MySharedPreferences {
	private final SharedPreferences mSharedPreferences;

	public MySharedPreferences(Context context) {
		mSharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
	}

	public int getInt(String key, int defValue) {
		return mSharedPreferences.getInt(key, defValue);
	}
}
