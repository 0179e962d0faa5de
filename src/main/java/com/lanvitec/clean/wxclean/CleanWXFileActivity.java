package com.lanvitec.clean.wxclean;

import androidx.appcompat.app.AppCompatActivity;

/**
 * WeChat files page, opened from the file manager for a result. The first commit has nothing more
 * of it.
 */
public class CleanWXFileActivity extends AppCompatActivity {
}
