/*
 * Announces one call and then frees its resources. CallReceiver creates one per qualifying
 * broadcast. Each instance owns a speech engine. On ringing, it looks up CallReceiver.phoneNr in
 * the contacts and speaks "call from" plus the contact's name, or a new-number phrase if none
 * matches. Going off hook stops the speech. Going idle stops it, unregisters this listener and
 * shuts the engine down. Finishing the announcement also shuts the engine down.
 */
package com.telrerel.smsreader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.PhoneLookup;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.telrerel.smsreader.helpers.LocaleHelper;
import com.telrerel.smsreader.helpers.MyPreferences;
import com.telrerel.smsreader.helpers.MyTtsHelper;

import java.util.HashMap;
import java.util.Locale;

public class MyPhoneStateListener extends PhoneStateListener
	implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    Context context;
    TextToSpeech mTts;
	
    public MyPhoneStateListener(Context ctx){
        context = ctx;                          
        // Built on the application context; onInit sets the language once the engine is ready.
        mTts = new TextToSpeech(context.getApplicationContext(), this);
        // Needed so onUtteranceCompleted can release the engine after the caller's name is spoken.
        mTts.setOnUtteranceCompletedListener(this);
        LocaleHelper.setAppLocale(context);
    }        
    
    @Override
    public void onCallStateChanged(int state, String incomingNumber){
        switch(state){
        case TelephonyManager.CALL_STATE_IDLE:
            mTts.stop();
            // The call is over: this listener stops listening and releases its engine.
            ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).listen(this, PhoneStateListener.LISTEN_NONE);
            mTts.shutdown();
        break;
        case TelephonyManager.CALL_STATE_OFFHOOK:
        	// Answering the call cuts the announcement short.
        	mTts.stop();
        break;
        case TelephonyManager.CALL_STATE_RINGING:
        	// Every RINGING callback speaks again; QUEUE_FLUSH drops any speech still queued.
        	readCallerName();
        break;
        default:
        break;
        }
    }
    
    public void readCallerName(){
        Uri personUri;
        Cursor cursor;
        String name = null;
		

		personUri = Uri.withAppendedPath(
				ContactsContract.PhoneLookup.CONTENT_FILTER_URI, 
				Uri.encode(CallReceiver.phoneNr));

		cursor = context.getContentResolver().query(
				personUri, 
				new String[] {PhoneLookup._ID, PhoneLookup.DISPLAY_NAME},
				null,
				null,
				null
				);
		
	    if (cursor != null && cursor.moveToFirst()) {
	    	name = cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME));
	    }
	    if (cursor != null) {
	    	cursor.close();
	    }
	    

		// no matching contact found
		if (name == null) {
			name = context.getString(R.string.new_number);
		}
		

		// The setting is checked again here, so turning it off mid-ring silences the announcement.
		if(MyPreferences.isReadCallerEnabled(context)) {
	        mTts.setSpeechRate(MyPreferences.getSpeechRate(context));	
	        HashMap<String, String> param = new HashMap<String, String>();
	        // This id must match the string checked in onUtteranceCompleted, or the engine is not
	        // shut down after speaking.
	        param.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "end of read caller name");	        
	        mTts.speak(context.getString(R.string.call_from) + " " + name, TextToSpeech.QUEUE_FLUSH, param);
		}
    }

	
	@Override
	public void onInit(int status) {
		if(mTts.setLanguage(new Locale(MyPreferences.getTtsLocale(context))) == TextToSpeech.LANG_MISSING_DATA) {
			MyTtsHelper.startLangInstallActivity(context);
		}
	}

	@Override
	public void onUtteranceCompleted(String uttId) {
    	// Only the caller-name utterance ends the engine; a later IDLE callback then calls stop
    	// and shutdown again.
    	if ("end of read caller name".equals(uttId)) {
			mTts.stop();
			mTts.shutdown();	
    	}		
	}
}
