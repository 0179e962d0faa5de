package modules.clean.app.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanvitec.clean.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lib.app.core.util.SpUtils;
import modules.clean.app.data.model.WeatherInfo;
import network.core.http.request.callback.ResultCallback;

/**
 * Client of the weather server: GET {base}/weather/today?city={city}, answered with a WeatherInfo
 * as JSON. The base URL and the city are settings (SharedPreferences "weather_base_url" and
 * "weather_city", defaults in strings). The request runs off the main thread; the callback runs on it.
 */
public class WeatherRepository {

    public static final String KEY_BASE_URL = "weather_base_url";
    public static final String KEY_CITY = "weather_city";

    private static final WeatherRepository INSTANCE = new WeatherRepository();

    public static WeatherRepository getInstance() {
        return INSTANCE;
    }

    public void requestWeather(Context context, final ResultCallback<WeatherInfo> callback) {
        final String url = Uri.parse(setting(context, KEY_BASE_URL, R.string.weather_base_url)).buildUpon()
                .appendEncodedPath("weather/today")
                .appendQueryParameter("city", setting(context, KEY_CITY, R.string.weather_city))
                .build().toString();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int code = -1;
            String reason;
            WeatherInfo info = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try {
                    code = connection.getResponseCode();
                    reason = connection.getResponseMessage();
                    if (code == HttpURLConnection.HTTP_OK) {
                        try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                            info = new Gson().fromJson(body, WeatherInfo.class);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                reason = String.valueOf(e);
            }
            final int resultCode = code;
            final String resultReason = reason;
            final WeatherInfo result = info;
            main.post(() -> callback.onResult(resultCode, resultReason, result));
        }, "weather").start();
    }

    private static String setting(Context context, String key, int defaultRes) {
        String value = SpUtils.getString(context, key);
        return TextUtils.isEmpty(value) ? context.getString(defaultRes) : value;
    }
}
