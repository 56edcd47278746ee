/*
 * Announces incoming callers aloud when the phone rings. On each call-state broadcast, it first
 * sets the default locale from the stored speech locale. Then, if caller reading is enabled and
 * the ringer is in normal mode, it stores the incoming number and state in static fields while the
 * phone is ringing. It then registers a fresh MyPhoneStateListener, whose readCallerName later
 * reads phoneNr from here.
 */
package com.telrerel.smsreader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.telrerel.smsreader.helpers.MyPreferences;

import java.util.Locale;

public class CallReceiver extends BroadcastReceiver{
    public static TelephonyManager myTelManager;
    /**
     * Set only while ringing; otherwise it keeps the number from an earlier broadcast.
     */
    public static String phoneNr; 
    public static String phoneState;
	
	@Override
	public void onReceive(Context context, Intent intent) {
        Locale.setDefault(new Locale(MyPreferences.getTtsLocale(context)));
        
        AudioManager am =
				(AudioManager) context.
				getSystemService(Context.AUDIO_SERVICE); 
			
		// Silent and vibrate modes both fail this test, so no caller is announced then.
		boolean isRingerNormal = am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
		
		if (MyPreferences.isReadCallerEnabled(context) && isRingerNormal) {
            Bundle bundle = intent.getExtras();
            MyPhoneStateListener phoneListener=new MyPhoneStateListener(context);
		    TelephonyManager telephony = 
		        (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);		
		    if(telephony.getCallState()==TelephonyManager.CALL_STATE_RINGING){            
                phoneNr = bundle.getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                phoneState = bundle.getString(TelephonyManager.EXTRA_STATE);                
		    }
		    // A new listener and TTS engine are registered on every broadcast that passes the
		    // checks above; each unregisters itself and releases its engine when the call ends.
		    telephony.listen(phoneListener, 
		        PhoneStateListener.LISTEN_CALL_STATE);
		}
	}
}
