package com.lanvitec.clean.ui.compression;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home's compress card. The first commit names it and
 * gives it nothing to do, so it is the bare page.
 */
public class CompressPicturesActivity extends AppCompatActivity {
}
