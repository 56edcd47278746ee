/*
 * Tests the inbox screen against messages and contacts filled in before start: rows show the
 * contact's name and photo or else the raw number, the speak button reads the sender and body, the
 * saved language and rate reach the speech engine, the next button continues from a tapped row,
 * and recycled rows drop a photo that isn't theirs.
 */
package com.telrerel.smsreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Arrays;

import phone.Launcher;

@RunWith(RobolectricTestRunner.class)
public class SMSReaderActivityTest {

	private Activity startInbox() throws IOException {
		// Dates 3000, 2000 and 1000 put these messages in this order under the newest-first sort.
		// The last sender lacks the country code yet still matches the contact.
		return Launcher.start(Arrays.asList(
				"contact|Alice Martin|+1 555 0101|src/main/res/drawable/ic_contact_picture.png",
				"sms|+15550101|Running late.|3000",
				"sms|+15550199|Parcel waiting.|2000",
				"sms|5550101|See you.|1000"));
	}

	private static View row(Activity activity, int position) {
		// The child index equals the list position only while the list is unscrolled.
		return ((ListView) activity.findViewById(R.id.list)).getChildAt(position);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static ShadowTextToSpeech tts() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void inboxShowsContactNameAndPhotoElseTheRawNumber() throws IOException {
		Activity activity = startInbox();
		assertEquals("Alice Martin", text(row(activity, 0), R.id.text1));
		assertEquals("Running late.", text(row(activity, 0), R.id.text2));
		// The photo is set as the image view's background, not as its drawable.
		assertNotNull(((ImageView) row(activity, 0).findViewById(R.id.image)).getBackground());
		assertEquals("+15550199", text(row(activity, 1), R.id.text1));
		assertEquals("Parcel waiting.", text(row(activity, 1), R.id.text2));
	}

	@Test
	public void speakButtonSaysSenderAndBody() throws IOException {
		Activity activity = startInbox();
		row(activity, 0).findViewById(R.id.spkbtn).performClick();
		assertEquals("SMS from Alice Martin contents are Running late.", tts().getLastSpokenText());
		row(activity, 1).findViewById(R.id.spkbtn).performClick();
		assertEquals("SMS from new number contents are Parcel waiting.", tts().getLastSpokenText());
	}

	@Test
	public void savedLanguageAndRateAreUsed() throws IOException {
		// These are saved before start so that the locale setup in onCreate sees the language. The
		// rate is stored as a string.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("tts_language", "fr").putString("tts_speech_rate", "150").commit();
		Activity activity = startInbox();
		// The engine's init callback does not run on its own here, so it is fired by hand.
		tts().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		row(activity, 1).findViewById(R.id.spkbtn).performClick();
		// The sentence's wording is French because the app's locale follows the spoken language,
		// but the body stays as written.
		assertEquals("SMS de nouveau numéro contenu Parcel waiting.", tts().getLastSpokenText());
		assertEquals("fr", tts().getCurrentLanguage().getLanguage());
		// The rate shows only in the engine's private parameter bundle, which is read here by
		// reflection.
		Bundle params = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
		assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
	}

	@Test
	public void nextSpeaksTheTappedRowThenTheOnesAfterIt() throws IOException {
		Activity activity = startInbox();
		View next = activity.findViewById(R.id.next);
		// Tapping row 1 speaks nothing but makes it the next message to speak.
		row(activity, 1).performClick();
		next.performClick();
		assertEquals("SMS from new number contents are Parcel waiting.", tts().getLastSpokenText());
		next.performClick();
		assertEquals("SMS from Alice Martin contents are See you.", tts().getLastSpokenText());
		next.performClick();
		// A third press, past the last row, speaks nothing, so only two texts remain.
		assertEquals(2, tts().getSpokenTextList().size());
	}

	@Test
	public void photoFollowsItsContactAcrossRowsAndRecycledRows() throws IOException {
		// Two messages from the contact come first, followed by enough unknown senders to fill
		// more than a screen.
		Activity activity = Launcher.start(Arrays.asList(
				"contact|Alice Martin|+1 555 0101|src/main/res/drawable/ic_contact_picture.png",
				"sms|+15550101|Running late.|3000", "sms|+15550101|See you.|2000",
				"sms|+15550199|1|1000", "sms|+15550198|2|900", "sms|+15550197|3|800", "sms|+15550196|4|700",
				"sms|+15550195|5|600", "sms|+15550194|6|500", "sms|+15550193|7|400", "sms|+15550192|8|300"));
		assertNotNull(((ImageView) row(activity, 1).findViewById(R.id.image)).getBackground());
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Scrolling by one list height recycles the contact's row views for unknown senders.
		list.scrollListBy(list.getHeight());
		for (int i = 0; i < list.getChildCount(); i++) {
			// The row's text is the failure message, so a leftover photo names its row.
			assertNull(text(row(activity, i), R.id.text1), ((ImageView) row(activity, i).findViewById(R.id.image)).getBackground());
		}
	}
}
