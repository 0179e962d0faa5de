package com.lanvitec.clean.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lanvitec.clean.R;

/**
 * Guide shown over the settings page: names the switch to turn on (extra warn_title); a tap closes it.
 */
public class UserStatisticsSettingOverlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_statistics_setting_overlay);
        TextView title = findViewById(R.id.tv_warn_title);
        title.setText(getIntent().getStringExtra("warn_title"));
        findViewById(R.id.layout_overlay).setOnClickListener(v -> finish());
    }
}
