package com.telrerel.smsreader;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * Theme preference whose dialog rows are tinted by MyArrayAdapter.
 */
public class MyListPreference extends ListPreference {

	public MyListPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		// MyArrayAdapter gets the saved value's index so it can mark the current row. The
		// builder's default single-choice list is not set here.
		MyArrayAdapter adapter = new MyArrayAdapter(getContext(), R.layout.list_dialog,
				getEntries(), findIndexOfValue(getValue()), this);
		builder.setAdapter(adapter, null);
		// With no positive button, tapping a row is the only way to choose a value.
		builder.setPositiveButton(null, null);
	}

	// Called with the tapped row; its position in the dialog's list picks the entry value.
	public void setResult(View v) {
		// The row's position indexes getEntryValues, so v must be a direct child of the dialog's
		// ListView.
		int index = ((ListView) v.getParent()).getPositionForView(v);
		String value = getEntryValues()[index].toString();
		// If the listener refuses the value, it stays unchanged, but the dialog still closes.
		if (callChangeListener(value)) {
			setValue(value);
		}
		getDialog().dismiss();
	}
}
