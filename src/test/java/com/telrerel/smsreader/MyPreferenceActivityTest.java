/*
 * Tests the settings screen reached from the main screen's menu: it holds four preferences,
 * choosing a speech rate speaks the sample text and saves the rate, the theme dialog's rows are
 * tinted and a chosen theme colors the next screen, and missing voice data opens the install
 * screen. openSettings and tap drive the screen as a user would, through a menu item and a list
 * row.
 */
package com.telrerel.smsreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.DialogPreference;
import android.preference.Preference;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.telrerel.smsreader.helpers.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import phone.Launcher;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceActivityTest {

	// the settings screen as the main screen's menu opens it
	private MyPreferenceActivity openSettings() throws IOException {
		Activity main = Launcher.start(Arrays.asList("sms|+15550199|Hello.|1000"));
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		MenuItem item = menu.getItem(0);
		assertEquals(main.getString(R.string.title_preference), item.getTitle());
		main.onOptionsItemSelected(item);
		// The menu handler's intent is only recorded, so it is taken here and used to build the
		// settings activity as the system would.
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(MyPreferenceActivity.class, intent).setup().get();
	}

	// taps the preference's row in the settings list and gives back the dialog it opens
	private static Dialog tap(MyPreferenceActivity settings, String key) {
		Preference preference = settings.findPreference(key);
		ListView list = settings.getListView();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// The match is by identity because list positions need not follow the order of the
			// keys.
			if (list.getAdapter().getItem(i) == preference) {
				list.performItemClick(null, i, 0);
			}
		}
		// Runs the work the click queued, so the dialog exists before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Only dialog preferences can be tapped through here, and any other key fails this cast.
		return ((DialogPreference) preference).getDialog();
	}

	@Test
	public void menuOpensSettingsWithFourPreferences() throws IOException {
		MyPreferenceActivity settings = openSettings();
		for (String key : new String[] {"tts_speech_rate", "tts_language", "theme", "is_read_caller_enabled"}) {
			assertEquals(key, settings.findPreference(key).getKey());
		}
		assertTrue(settings.findPreference("theme") instanceof MyListPreference);
	}

	@Test
	public void choosingARateSpeaksTheSampleAndSavesIt() throws IOException {
		MyPreferenceActivity settings = openSettings();
		// Picks the third rate entry, which the test expects to be saved as 1.5.
		shadowOf((AlertDialog) tap(settings, "tts_speech_rate")).clickOnItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(settings.getString(R.string.sample_text),
				shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
		assertEquals(1.5f, MyPreferences.getSpeechRate(settings), 0f);
	}

	@Test
	public void themeRowsAreTintedAndTheChosenThemeDressesTheNextScreen() throws IOException {
		MyPreferenceActivity settings = openSettings();
		AlertDialog dialog = (AlertDialog) tap(settings, "theme");
		ListView rows = dialog.getListView();
		int[] colors = {R.color.buttongradcolor1, R.color.bluebuttongrad1, R.color.biegebuttongrad1};
		for (int i = 0; i < colors.length; i++) {
			// Each theme row carries its own color as a ColorDrawable background, in entry order.
			assertEquals(settings.getColor(colors[i]), ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor());
		}
		// The theme dialog's adapter was set with no item listener, so the row's own click is what
		// sets the value and closes the dialog.
		rows.getChildAt(1).performClick();
		assertEquals("Theme.Blue", MyPreferences.getTheme(settings));
		assertFalse(dialog.isShowing());

		// The test expects a freshly built activity to apply the saved theme, so its window
		// background shows the blue color.
		Activity next = Robolectric.buildActivity(MyPreferenceActivity.class).setup().get();
		assertEquals(settings.getColor(R.color.bluebuttongrad1),
				((ColorDrawable) next.getWindow().getDecorView().getBackground()).getColor());
	}

	@Implements(TextToSpeech.class)
	public static class MissingDataTextToSpeech extends ShadowTextToSpeech {
		@Implementation
		protected int setLanguage(Locale locale) {
			return TextToSpeech.LANG_MISSING_DATA;
		}
	}

	@Test
	@Config(shadows = MissingDataTextToSpeech.class)
	public void missingVoiceDataStartsTheInstallScreen() {
		Robolectric.buildActivity(MyPreferenceActivity.class).setup();
		// Setup does not run the engine's init callback, so it is fired here to make the activity
		// meet the missing data.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, started.getAction());
	}
}
