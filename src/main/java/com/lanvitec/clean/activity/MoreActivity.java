package com.lanvitec.clean.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home header's left button. Nothing more of it is
 * given, so it is the bare page.
 */
public class MoreActivity extends AppCompatActivity {
}
