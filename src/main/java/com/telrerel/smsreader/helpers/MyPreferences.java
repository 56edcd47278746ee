/*
 * Reads and writes the app's settings in the default shared preferences. Each accessor first calls
 * setPreferenceManager with its context, then uses the shared static prefs and editor fields. The
 * speech rate is stored as a percentage string and handed out as a float multiplier.
 */
package com.telrerel.smsreader.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class MyPreferences {

	private static SharedPreferences prefs;
	private static SharedPreferences.Editor prefsEditor;

	/**
	 * Rebinds both static fields on every accessor call, so they are set before use whichever
	 * method runs first.
	 */
	public static void setPreferenceManager(Context context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		prefsEditor = prefs.edit();
	}

	public static float getSpeechRate(Context context) {
		setPreferenceManager(context);
		// The stored string is a whole percent, so "150" gives 1.5f and the default "100" gives
		// 1.0f. A non-integer string makes parseInt throw NumberFormatException.
		int speechRate = Integer.parseInt(prefs.getString("tts_speech_rate", "100"));
		return speechRate / 100f;
	}

	public static void setSpeechRate(float newRate, Context context) {
		setPreferenceManager(context);
		// Rounds to the nearest percent, so 1.234f is stored as "123".
		int speechRate = Math.round(newRate * 100);
		prefsEditor.putString("tts_speech_rate", Integer.toString(speechRate));
		// commit writes synchronously and returns only after the value is saved.
		prefsEditor.commit();
	}

	public static boolean isReadCallerEnabled(Context context) {
		setPreferenceManager(context);
		return prefs.getBoolean("is_read_caller_enabled", true);

	}

	public static void setReadCaller(boolean isEnabled, Context context) {
		setPreferenceManager(context);
		prefsEditor.putBoolean("is_read_caller_enabled", isEnabled);
		prefsEditor.commit();
	}

	public static String getReadSMSPref(Context context) {
		setPreferenceManager(context);
		return prefs.getString("sms_read_pref", "rd-namemsg");
	}

	public static String getTtsLocale(Context context) {
		setPreferenceManager(context);
		return prefs.getString("tts_language", "en-US");
	}

	public static String getTheme(Context context){
		setPreferenceManager(context);
		return prefs.getString("theme", "Theme.Green");
		
	}
}
