package com.lanvitec.clean.ui.bigfile;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home's big-file card and the file manager. Nothing more of it is
 * given, so it is the bare page.
 */
public class BigFileActivity extends AppCompatActivity {
}
