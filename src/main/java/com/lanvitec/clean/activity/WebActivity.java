package com.lanvitec.clean.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvitec.clean.R;
import com.lanvitec.clean.widget.HeaderView;

/**
 * Web page screen: loads the url of the extra "html" in its WebView, under a header with the extra
 * "title". Links open in the same WebView; the header's back button closes the page.
 */
public class WebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "html";
    public static final String EXTRA_TITLE = "title";

    public WebView webView;
    public HeaderView headerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        headerView = findViewById(R.id.web_header);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        headerView.setup(title == null ? "" : title, v -> {
            if (v.getId() == R.id.header_left) {
                finish();
            }
        });
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
