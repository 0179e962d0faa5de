/*
 * Wraps the tv_text TextView and the LinearLayout root of one layout in a ViewBinding. Inflation,
 * with or without a parent, goes through inflateAttached and then bind. bind returns the binding,
 * or throws when tv_text cannot be found under the root.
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

public final class TextRowThreeBinding2 implements ViewBinding {

	@NonNull
	private final LinearLayout root;

	@NonNull
	public final TextView text;

	private TextRowThreeBinding2(@NonNull LinearLayout root, @NonNull TextView text) {
		this.root = root;
		this.text = text;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}

	/**
	 * Same as inflateAttached with a null parent and no attach, so the result stands alone until
	 * it is added to a container.
	 */
	@NonNull
	public static TextRowThreeBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflateAttached(inflater, null, false);
	}

	@NonNull
	public static TextRowThreeBinding2 inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.ddql_com_ddql_klkqoab26_activity_yiwipg6, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TextRowThreeBinding2 bind(@NonNull View rootView) {
		int id;
		// The label lets a failed lookup jump straight to the error path below.
		missingId: {
			id = R.id.tv_text;
			TextView text = ViewBindings.findChildViewById(rootView, R.id.tv_text);
			if (text == null) {
				break missingId;
			}

			return new TextRowThreeBinding2((LinearLayout) rootView, text);
		}
		// getResourceName turns the numeric ID into its package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
