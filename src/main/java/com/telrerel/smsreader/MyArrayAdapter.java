/*
 * Feeds a list dialog whose rows are coloured by position. Row clicks are handed to the owning
 * MyListPreference through setResult, which receives the clicked row view.
 */
package com.telrerel.smsreader;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class MyArrayAdapter extends ArrayAdapter<CharSequence>  implements View.OnClickListener {

	int index;
	MyListPreference preference;
	public MyArrayAdapter(Context context, int textViewResourceId,
			CharSequence[] entries, int index, MyListPreference preference) {
		// Rows always use the list_dialog layout, with their text in the themename view.
		super(context, R.layout.list_dialog, R.id.themename, entries);
		
	    this.index = index;
	    this.preference = preference;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	    
		Log.v("getView", "position:" + position);

		View row = super.getView(position, convertView, parent);

		final Context context = getContext();
		final int color;
		
	    // Positions 0, 1 and 2 each get their own colour; position 3 and beyond fall back to the
	    // first colour.
	    switch (position) {
	    case 0:
	    	color = R.color.buttongradcolor1; 
	    	break;
	    case 1:
	    	color = R.color.bluebuttongrad1; 
	    	break;
	    case 2:
	    	color = R.color.biegebuttongrad1; 
	    	break;
    	default:
        	color = R.color.buttongradcolor1; 
            break;
	    }
	    Log.v("getView", "color:" + color);
	    
	    
		row.setBackgroundColor(context.getResources().getColor(color));
		// The adapter is its own click listener, so every row click reaches preference.setResult.
		row.setOnClickListener(this);

		return row;
	}



	@Override
	public void onClick(View v) {
		preference.setResult(v);
		
	}
}
