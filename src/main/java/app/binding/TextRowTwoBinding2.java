/*
 * Binds one LinearLayout-rooted layout to its tv_text TextView so code can change the text through
 * the field text. Every factory ends in bind, which performs the one ID lookup and either builds
 * the binding or throws.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextRowTwoBinding2 implements ViewBinding {

	@NonNull
	private final LinearLayout root;

	@NonNull
	public final TextView text;

	private TextRowTwoBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
		this.root = root;
		this.text = text;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static TextRowTwoBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflateAttached(inflater, null, false);
	}

	@NonNull
	public static TextRowTwoBinding2 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.ddql_com_ddql_jqfqueb30_activity_tkipml11, parent, false);
		// addView is called on parent directly, so attaching requires a non-null parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TextRowTwoBinding2 bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.tv_text;
			// findChildViewById returns null when no view under rootView has tv_text, and that
			// null triggers the throw.
			TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
			if (text == null) {
				break missingId;
			}

			// The root must be a LinearLayout, since any other type fails this cast.
			return new TextRowTwoBinding2((LinearLayout) rootView, text);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
