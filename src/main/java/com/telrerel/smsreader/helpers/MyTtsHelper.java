/*
 * Opens the platform screen for installing text-to-speech voice data.
 */
package com.telrerel.smsreader.helpers;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

public class MyTtsHelper {

	public static void startLangInstallActivity(Context ctx) {
		Intent installIntent = new Intent();
		// NEW_TASK is needed because the activity is started from the application context rather
		// than an activity.
		installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
		ctx.getApplicationContext().startActivity(installIntent);

	}
}
