package phone;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telrerel.smsreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The app's start on this host, in place of a phone: registers the stand-in SMS and contacts
 * stores, fills them from stubs/sample_inbox.txt (or the file given with -Dsample=FILE), starts
 * the app through its launcher intent, prints each row its inbox list shows and saves a
 * screenshot to target/screenshot.png. Run: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void run() throws IOException {
		Activity activity = start(Files.readAllLines(Paths.get(System.getProperty("sample", "stubs/sample_inbox.txt"))));
		ListView list = (ListView) activity.findViewById(R.id.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			System.out.println(((TextView) row.findViewById(R.id.text1)).getText() + ": "
					+ ((TextView) row.findViewById(R.id.text2)).getText());
		}
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screenshot.png");
	}

	/** Registers the stand-in stores and fills them from the sample file's lines. */
	public static void fill(List<String> sample) throws IOException {
		Robolectric.setupContentProvider(SmsProvider.class, "sms");
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		for (String line : sample) {
			String[] f = line.split("\\|");
			ContentValues values = new ContentValues();
			if (f[0].equals("contact")) {
				values.put("display_name", f[1]);
				values.put("number", f[2]);
				if (f.length > 3) {
					values.put("photo", Files.readAllBytes(Paths.get(f[3])));
				}
				resolver.insert(ContactsContract.Contacts.CONTENT_URI, values);
			} else if (f[0].equals("sms")) {
				values.put("address", f[1]);
				values.put("body", f[2]);
				values.put("date", Long.parseLong(f[3]));
				resolver.insert(Uri.parse("content://sms/inbox"), values);
			}
		}
	}

	/** Fills the stores, then starts the activity that the app's launcher intent names. */
	public static Activity start(List<String> sample) throws IOException {
		fill(sample);
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		try {
			Class<? extends Activity> activity =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(activity, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
