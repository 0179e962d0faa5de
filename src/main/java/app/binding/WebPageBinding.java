/*
 * Holds the views of one layout with a LinearLayout root: a ProgressBar, a BatteryHeaderView
 * header and a WebView. Both inflate overloads end in bind, which resolves the three children in
 * that order and constructs the instance only once all are found, so no field is ever null.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.morethan.clean.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.clean.ui.main.BatteryHeaderView;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressbar;
    
    @NonNull
    public final BatteryHeaderView webHeader;
    
    @NonNull
    public final WebView webview;
    
    private WebPageBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressbar,
           @NonNull BatteryHeaderView webHeader, @NonNull WebView webview) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.webHeader = webHeader;
        this.webview = webview;
        
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so inflation can produce matching layout params; attaching happens
     * through the explicit addView, which throws if attachToParent is true and parent is null.
     */
    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
        View view = inflater.inflate(R.layout.mcl_racwl, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The first absent child stops the lookup, so the exception message names only that ID even if
     * later children are missing too.
     */
    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
        if (progressbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressbar);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // Assigning the generic lookup to BatteryHeaderView means a view with this ID but of
        // another class throws ClassCastException instead of reaching the null check.
        BatteryHeaderView webHeader = ViewBindings.findChildViewById(rootView, R.id.web_header);
        if (webHeader == null) {
            String missingId = rootView.getResources().getResourceName(R.id.web_header);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
        if (webview == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webview);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        
        // A root that is not a LinearLayout throws ClassCastException at this cast.
        return new WebPageBinding((LinearLayout) rootView, progressbar, webHeader, webview);
    }
}
