/*
 * Shows SMS rows from a cursor with "address", "body" and "_id" columns in message_row views. For
 * each row, it looks the sender's number up in the contacts to show their name and photo. A speak
 * button reads a message aloud through the adapter's own speech engine, whose language is set in
 * onInit once the engine is ready. Clicking a row stores its list position in
 * SMSReaderActivity.Next. A single cached contact photo is shared by all rows.
 */
package com.telrerel.smsreader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.telrerel.smsreader.helpers.LocaleHelper;
import com.telrerel.smsreader.helpers.MyPreferences;
import com.telrerel.smsreader.helpers.MyTtsHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class MyCursorAdapter extends SimpleCursorAdapter
implements View.OnClickListener, TextToSpeech.OnInitListener  {

	/**
	 * Holds a row's child views in its tag, so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView mName;
		TextView mMessage;
		TextView mAddress;
		TextView mId;
		ImageView mPhoto;
		ImageButton mSpeak;
	}

	TextToSpeech mTts;
	private Context mContext;
	/**
	 * getView reads rows through this reference, not through the base adapter's cursor.
	 */
	private Cursor mCursor;
	private LayoutInflater mInflater;
	private Drawable mPhoto;
	/**
	 * Id of the photo held in mPhoto; it starts at 0, so the first positive photo id triggers a
	 * load.
	 */
	private long mPhoto_id;
	private Bitmap mDefaultPhoto;
	
	public MyCursorAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to, TextToSpeech tts) {
		super(context, layout, c, from, to);
		mInflater = LayoutInflater.from(context);
		mCursor = c;
		mContext = context;
		// Decoded once and shown for any matched contact whose photo id is 0 or less.
		mDefaultPhoto = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_contact_picture);
		mTts = new TextToSpeech(context, this);		
		Locale.setDefault(new Locale(MyPreferences.getTtsLocale(context)));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Uri personUri;
		Cursor cursor;
		long person_id;

		// The shared cursor must sit on this row before any column is read below.
		mCursor.moveToPosition(position);
		personUri = Uri.withAppendedPath(
				ContactsContract.PhoneLookup.CONTENT_FILTER_URI, 
				Uri.encode(mCursor.getString(
						mCursor.getColumnIndexOrThrow("address"))));

		cursor = null;
		// When the lookup URI ends in "/", no query runs and cursor stays null, so the row falls
		// back to showing the raw address as the name.
		if (!personUri.toString().endsWith("/")) {
			cursor = mContext.getContentResolver().query(
					personUri, 
					new String[] {PhoneLookup._ID, PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_ID},
					null,
					null,
					null
					);
		}

		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.message_row, null); 

			holder = new ViewHolder();
			holder.mName = (TextView)convertView.findViewById(R.id.text1);
			holder.mMessage = (TextView)convertView.findViewById(R.id.text2);
			holder.mAddress = (TextView)convertView.findViewById(R.id.text3);
			holder.mId = (TextView)convertView.findViewById(R.id.text4);			
			holder.mPhoto = (ImageView)convertView.findViewById(R.id.image);
			holder.mSpeak = (ImageButton)convertView.findViewById(R.id.spkbtn);
			convertView.setTag(holder);
		}
		else {
			holder = (ViewHolder)convertView.getTag();
		}
		// A recycled row drops the photo of the sender it showed before.
		holder.mPhoto.setBackgroundDrawable(null);
		
	    // A matching contact gives the row a name and a photo; otherwise only the address is
	    // shown.
	    if (cursor != null && cursor.moveToFirst()) {
	    	holder.mName.setText(cursor.getString(cursor.
	    			getColumnIndexOrThrow(PhoneLookup.DISPLAY_NAME)));

	    	person_id      = cursor.getLong(
	    	        cursor.getColumnIndexOrThrow(PhoneLookup._ID));
	    	long photo_id  = cursor.getLong(
	    	        cursor.getColumnIndexOrThrow(PhoneLookup.PHOTO_ID));	    	
	    	// The photo is loaded only when it differs from the last one loaded; one cached photo
	    	// is shared by all rows, so a repeated photo id reuses it.
	    	if (mPhoto_id != photo_id && photo_id > 0) {
				Uri contactUri       = ContentUris.withAppendedId(Contacts.CONTENT_URI, person_id);
				InputStream input    = Contacts.openContactPhotoInputStream(mContext.getContentResolver(), contactUri);
				// If no photo stream opens, the row keeps no photo and the cache is left as it
				// was, so the next row with this id tries again.
				if (input != null) {
			    	mPhoto = Drawable.createFromStream(input, null);
			    	try {
			    		input.close();
			    	} catch (IOException e) {
			    	}
			    	mPhoto_id = photo_id;
					holder.mPhoto.invalidate();
					holder.mPhoto.setBackgroundDrawable(mPhoto);
					}
				
	    	}
	    	else if (photo_id > 0) {
	    		holder.mPhoto.setBackgroundDrawable(mPhoto);
	    	}
	    	else {
	    		// The default picture is set as the image, while contact photos go in the
	    		// background.
	    		holder.mPhoto.setImageBitmap(mDefaultPhoto);
	    	}
	    	
				
	    } else {
	    	// The name shows the address here, which is what onClick checks to spot an unknown
	    	// sender.
	    	holder.mName.setText(mCursor.getString(
	    			mCursor.getColumnIndexOrThrow("address"))); 
	    }
	    

		holder.mMessage.setText(
			mCursor.getString(mCursor.getColumnIndexOrThrow("body"))); 
		holder.mId.setText(
				mCursor.getString(mCursor.getColumnIndexOrThrow("_id"))); 
		holder.mAddress.setText(
				mCursor.getString(mCursor.getColumnIndexOrThrow("address"))); 

		// Each getView opens its own lookup cursor, so it is closed for every row.
		if (cursor != null) {
			cursor.close();
		}
		
		convertView.setOnClickListener(this);
		holder.mSpeak.setOnClickListener(this);		

		return convertView;
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()) {
		case R.id.relparent:  // set next sms to speak index to current sms position
			// The row's index in its ListView becomes the next message to speak.
			SMSReaderActivity.Next = ((ListView)view.getParent()).getPositionForView(view);
			break;
		case R.id.spkbtn:	// speak current sms
            // The texts come from sibling views in the same row, so what is spoken is what the row
            // shows.
            String name = ((TextView) ((RelativeLayout) view.getParent()).findViewById(R.id.text1)).getText().toString();
            String body = ((TextView) ((RelativeLayout) view.getParent()).findViewById(R.id.text2)).getText().toString();
            String address = ((TextView) ((RelativeLayout) view.getParent()).findViewById(R.id.text3)).getText().toString();

            // what to speak? SMS received from 'a person name' its contents are: 'body of the sms'
            if (name.equals(address)) {
                // A name equal to the address means the row found no contact.
                name = mContext.getString(R.string.new_number);
            }
            // Applied before getString, so the spoken phrases come from the app's chosen locale.
            LocaleHelper.setAppLocale(mContext);
            String msg = mContext.getString(R.string.sms_from) + " " + name + " " + mContext.getString(R.string.contents_are) + " " + body;

            // speak
            mTts.setSpeechRate(MyPreferences.getSpeechRate(mContext));
            // QUEUE_ADD lets repeated presses queue up behind the message already being spoken.
            mTts.speak(msg, TextToSpeech.QUEUE_ADD, null);
			break;
			
		}
		
	}
	
	@Override
	public void onInit(int status) {
		// status is not checked; when language data is missing, the install screen is opened
		// instead.
		if (mTts.setLanguage(new Locale(MyPreferences.getTtsLocale(mContext))) == TextToSpeech.LANG_MISSING_DATA) {
			MyTtsHelper.startLangInstallActivity(mContext);
		}
	}
}
