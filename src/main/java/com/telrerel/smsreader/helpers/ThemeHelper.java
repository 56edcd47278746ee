/*
 * Applies the saved theme to activities and dialogs by turning the stored theme name into a style
 * resource id at runtime.
 */
package com.telrerel.smsreader.helpers;

import android.app.Activity;
import android.content.Context;

public class ThemeHelper {

	public static final int ACTIVITY = 1;
	public static final int DIALOG = 2;
	
	public static void setTheme(Activity activity) {
		activity.setTheme(getThemeResourceId(activity, ThemeHelper.ACTIVITY));
	}

	public static void setDialogTheme(Activity activity) {
		activity.setTheme(getThemeResourceId(activity, ThemeHelper.DIALOG));
	}

	// Looks up the style resource by the saved theme name; dialogs use the ".Dialog" variant
	public static int getThemeResourceId(Context context,int type){
		StringBuffer themeString = new StringBuffer(MyPreferences.getTheme(context));
		if(type == DIALOG)
           themeString.append(".Dialog");
		
		// getIdentifier returns 0 when no style has this name. For example, "Theme.Green.Dialog"
		// has to exist as a style in this package.
		return context.getResources().getIdentifier(themeString.toString(), "style", context.getPackageName());
	}
}
