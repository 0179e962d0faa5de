/*
 * Static helpers that start an Intent only when some activity resolves it, plus a short toast
 * showing fallbackMessage.
 */
package app.permission2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class ActivityIntentHelper {

	public static final String fallbackMessage = "无法自动开启权限设定页面，请手动设定";

	public static void prepare(Context context){

	}

	public static boolean canResolveIntent(Intent intent,Context context){
		// Null short-circuits to false before the query; MATCH_DEFAULT_ONLY counts only activities
		// that accept the default category.
		return intent!=null && context.getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY).size()>0;
	}

	public static void showFallbackToast(Context context){
		Toast.makeText(context,fallbackMessage,Toast.LENGTH_SHORT).show();
	}

	public static boolean startIfResolvable(Intent intent,Context context){
		if (canResolveIntent(intent, context)){
			// NEW_TASK lets a non-Activity context start it; setFlags replaces any flags set
			// earlier.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			return true;
		}
		return false;
	}
}
