/*
 * Wraps a layout whose root view is itself a WebView. That WebView is exposed both as the root and
 * as webView, which are the same object. The inflate methods build the view and pass it to bind,
 * the only caller of the private constructor.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters only. The root is added to it below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.mcl_racqq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView. A root that is not a
    // WebView fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    WebView webView = (WebView) rootView;
    return new WebViewBinding((WebView) rootView, webView);
  }
}
