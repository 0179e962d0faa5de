package com.lanvitec.clean.wxclean;

import androidx.appcompat.app.AppCompatActivity;

/**
 * WeChat files page, opened from the file manager for a result. Nothing more of it is
 * given, so it is the bare page.
 */
public class CleanWXFileActivity extends AppCompatActivity {
}
