package com.lanvitec.clean.ui.compression;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home's compress card. Nothing more of it is
 * given, so it is the bare page.
 */
public class CompressPicturesActivity extends AppCompatActivity {
}
