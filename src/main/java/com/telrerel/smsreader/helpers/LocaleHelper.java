package com.telrerel.smsreader.helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleHelper {

	// The app's strings follow the spoken language, so the spoken sentences are in that language.
	public static void setAppLocale(Context context) {
		Resources res = context.getResources();
		Configuration config = res.getConfiguration();
		// new Locale takes the whole string as the language, so a saved "fr" selects the French
		// strings.
		config.locale = new Locale(MyPreferences.getTtsLocale(context));
		res.updateConfiguration(config, res.getDisplayMetrics());
	}
}
