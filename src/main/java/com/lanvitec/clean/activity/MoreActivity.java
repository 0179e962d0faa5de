package com.lanvitec.clean.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home header's left button. The first commit names it and
 * gives it nothing to do, so it is the bare page.
 */
public class MoreActivity extends AppCompatActivity {
}
