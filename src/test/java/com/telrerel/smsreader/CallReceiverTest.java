/*
 * Checks what the app does with text-to-speech when the call state changes: a ringing call is
 * announced by contact name or as a new number, a silent ringer or the caller setting turned off
 * keeps it quiet, answering stops the speech, and a finished announcement shuts its engine down.
 * callState delivers only the broadcast itself, so any work the app queues waits until a test
 * idles the main looper.
 */
package com.telrerel.smsreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.telrerel.smsreader.helpers.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.util.Arrays;

import phone.Launcher;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void fillContacts() throws IOException {
		// The contact is stored with a spaced number while the rings use the compact form, so
		// announcing the name depends on the lookup comparing numbers loosely.
		Launcher.fill(Arrays.asList("contact|Alice Martin|+1 555 0101"));
	}

	// the phone's part: the call state changes, then PHONE_STATE is broadcast and delivered
	private void callState(int state, String stateExtra, String number) {
		// The state is set before the broadcast so that the state read from TelephonyManager
		// agrees with the intent's extra.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, number);
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra("state", stateExtra).putExtra("incoming_number", number));
		shadowOf(Looper.getMainLooper()).runOneTask();
	}

	private void ring(String number) {
		callState(TelephonyManager.CALL_STATE_RINGING, TelephonyManager.EXTRA_STATE_RINGING, number);
	}

	private static ShadowTextToSpeech tts() {
		// This is always the newest engine, so tests keep an earlier one in a local to check it
		// after a later step.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void ringingCallSaysTheCallerOrNewNumber() {
		ring("+15550101");
		assertEquals("Call from Alice Martin", tts().getLastSpokenText());
		shadowOf(Looper.getMainLooper()).idle();
		ring("+15550199");
		assertEquals("Call from new number", tts().getLastSpokenText());
	}

	@Test
	public void silentRingerOrSwitchOffSaysNothing() {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		ring("+15550101");
		// Null means no engine was created at all, not just that nothing was spoken.
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		MyPreferences.setReadCaller(false, app);
		ring("+15550101");
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void answeringStopsTheSpeech() {
		ring("+15550101");
		ShadowTextToSpeech ringing = tts();
		assertFalse(ringing.isStopped());
		callState(TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_OFFHOOK, "+15550101");
		assertTrue(ringing.isStopped());
	}

	@Test
	public void finishedAnnouncementShutsTheEngineDown() {
		ring("+15550101");
		assertFalse(tts().isShutdown());
		shadowOf(Looper.getMainLooper()).idle();
		// The shutdown happens in the queued work that idle runs, not during the broadcast.
		assertTrue(tts().isShutdown());
	}

	@Test
	public void endedCallLeavesNoListenerToAnnounceTheNextCall() {
		ring("+15550101");
		ShadowTextToSpeech first = tts();
		shadowOf(Looper.getMainLooper()).idle();
		callState(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.EXTRA_STATE_IDLE, null);
		ShadowTextToSpeech hungUp = tts();
		ring("+15550199");
		assertEquals(1, first.getSpokenTextList().size());
		// Because first already holds one text, this check passes only if the hang-up created an
		// engine of its own that spoke nothing.
		assertTrue(hungUp.getSpokenTextList().isEmpty());
		assertEquals(Arrays.asList("Call from new number"), tts().getSpokenTextList());
	}
}
