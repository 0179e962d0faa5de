/*
 * Opens the system overlay-permission settings screen for this app's package, and shows the
 * inherited fallback toast when building or starting the intent throws.
 */
package app.permission2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.Field;

public class OverlayPermissionHelper extends ActivityIntentHelper {

	private static final String TAG = "c";

	public static void prepare(Context context){
		try {
			// The settings action is read by name; any failure falls back to the toast.
			Field declaredField = Settings.class.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION");
			// The field is static, so get takes null as its receiver.
			String fieldValue = declaredField.get(null).toString();

			Intent intent = new Intent(fieldValue);
			intent.setData(Uri.parse("package:" + context.getPackageName()));

			// A false result, when no activity resolves, shows nothing; only an exception reaches
			// the toast.
			startIfResolvable(intent,context);
		} catch (Exception exception) {
			showFallbackToast(context);
		}
	}
}
