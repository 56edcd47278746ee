/*
 * Settings screen built from the mypreferences XML. The app locale and theme are applied before
 * super.onCreate. The screen keeps its own speech engine, so changing the speech rate immediately
 * plays a sample sentence at the new rate. Speech is stopped when the screen is paused, and the
 * engine is released when it is destroyed.
 */
package com.telrerel.smsreader;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.telrerel.smsreader.helpers.LocaleHelper;
import com.telrerel.smsreader.helpers.MyPreferences;
import com.telrerel.smsreader.helpers.MyTtsHelper;
import com.telrerel.smsreader.helpers.ThemeHelper;

import java.util.Locale;

public class MyPreferenceActivity extends PreferenceActivity 
	implements TextToSpeech.OnInitListener, Preference.OnPreferenceChangeListener {
    ListPreference ttsRatePref;
    ListPreference mThemePref;
    ListPreference ttsLangPref;    
    CheckBoxPreference callCallerpref;
    CheckBoxPreference readSMSPref;
    TextToSpeech mTts;
    
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // set the desired look
    	LocaleHelper.setAppLocale(this);
    	// The theme has to be set before super.onCreate builds the window, or it is ignored.
    	ThemeHelper.setTheme(this);
        super.onCreate(savedInstanceState);
        
    	// realize the preferences screen
    	addPreferencesFromResource(R.xml.mypreferences);
    	ttsRatePref = (ListPreference) findPreference("tts_speech_rate");    	
    	// Only the speech-rate preference reports changes to this activity.
    	ttsRatePref.setOnPreferenceChangeListener(this);
        mThemePref = (ListPreference) findPreference("theme");
        // The engine is ready only after onInit, which then sets its language.
        mTts = new TextToSpeech(this, this);
    }

    @Override
    protected void onPause() {
    	// Stops a sample sentence from continuing to play after the screen leaves the foreground.
    	mTts.stop();
    	super.onPause();
    }

    @Override
	public void onInit(int status) {
        String language;
    	
        // Unlike the other speech users, the language is set only when the engine started
        // successfully.
        if (status == TextToSpeech.SUCCESS) {
            language = MyPreferences.getTtsLocale(this);
            if (mTts.setLanguage(new Locale(language)) == TextToSpeech.LANG_MISSING_DATA) {
                MyTtsHelper.startLangInstallActivity(this);
            }
        }
    }
    
    /**
     * Handle when a preference changes
     */
	@Override
	public boolean onPreferenceChange(Preference pref, Object newValue) {
        String key = pref.getKey();
        if ("tts_speech_rate".equals(key)) {
            // The stored value is an integer percentage, e.g. "150" gives 1.5f, which is one and a
            // half times normal speed; a value that is not an integer makes parseInt throw.
            float rate = Integer.parseInt(newValue.toString()) / 100.0f;
		    mTts.setSpeechRate(rate);		    
		    Log.v("Prefs", getString(R.string.sample_text));
		    mTts.speak(getString(R.string.sample_text), TextToSpeech.QUEUE_FLUSH, null);
		    // Returning true lets the new value be saved.
		    return(true);
        }
        return(true);
	}
    
	@Override
	protected void onDestroy() {
	    if (mTts != null) {
	        mTts.shutdown();
	    }
		super.onDestroy();
	}
}
