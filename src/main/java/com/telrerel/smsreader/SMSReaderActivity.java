package com.telrerel.smsreader;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.telrerel.smsreader.helpers.LocaleHelper;
import com.telrerel.smsreader.helpers.ThemeHelper;

/**
 * Inbox screen: lists the SMS inbox and speaks the next message on request.
 */
public class SMSReaderActivity extends Activity implements View.OnClickListener {

	// position of the next message to be spoken
	public static int Next;
	ListView mList;
	MyCursorAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Locale and theme are applied before super.onCreate and setContentView, so the inflated
		// views use them.
		LocaleHelper.setAppLocale(this);
		ThemeHelper.setTheme(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Newest first, so list position 0 is the latest message and Next counts in this order.
		Cursor c = getContentResolver().query(Uri.parse("content://sms/inbox"),
				new String[] {"_id", "address", "body"}, null, null, "date DESC");
		mAdapter = new MyCursorAdapter(this, R.layout.message_row, c,
				new String[] {"address", "body"}, new int[] {R.id.text1, R.id.text2}, null);
		mList = (ListView) findViewById(R.id.list);
		mList.setAdapter(mAdapter);
		findViewById(R.id.next).setOnClickListener(this);
	}

	// next button: speaks the message at Next through the row's speak button, then moves on
	@Override
	public void onClick(View v) {
		// Past the last message the button does nothing. Next is static, so its value outlives
		// this activity.
		if (Next < mAdapter.getCount()) {
			// A null convertView asks for a new row view, so Next's message need not be on screen
			// to be spoken.
			mAdapter.getView(Next, null, mList).findViewById(R.id.spkbtn).performClick();
			Next++;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.title_preference);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any item opens the settings, because onCreateOptionsMenu adds only the one item.
		startActivity(new Intent(this, MyPreferenceActivity.class));
		return true;
	}
}
