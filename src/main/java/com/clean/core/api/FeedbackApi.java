package com.clean.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvitec.clean.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import network.core.http.request.callback.ResultCallback;

import org.json.JSONObject;

/**
 * Client of the feedback server. The JSON body is POSTed to {base url}/feedback on a worker thread;
 * the server answers {"code":int,"msg":string,"data":boolean} and the callback gets it on the main
 * thread. A failed request answers code -1 and data false.
 * The base URL is a setting: preference {@link #KEY_BASE_URL} in {@link #PREFS}, else the string
 * resource feedback_base_url.
 */
public class FeedbackApi {
    public static final String PREFS = "feedback_api";
    public static final String KEY_BASE_URL = "base_url";
    public static final int TIMEOUT_MS = 10000;

    private static final FeedbackApi INSTANCE = new FeedbackApi();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static FeedbackApi getInstance() {
        return INSTANCE;
    }

    public static String getBaseUrl(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.feedback_base_url));
    }

    public void commitFeedback(Context context, String json, ResultCallback<Boolean> callback) {
        String url = getBaseUrl(context) + "/feedback";
        new Thread(() -> {
            int code = -1;
            String msg;
            boolean ok = false;
            try {
                JSONObject answer = new JSONObject(post(url, json));
                code = answer.optInt("code", -1);
                msg = answer.optString("msg");
                ok = answer.optBoolean("data", false);
            } catch (Exception e) {
                msg = String.valueOf(e.getMessage());
            }
            int c = code;
            String m = msg;
            boolean data = ok;
            mainHandler.post(() -> callback.onResult(c, m, data));
        }, "feedback-post").start();
    }

    private static String post(String url, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
