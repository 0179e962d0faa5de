package com.lanvitec.clean.ui.audio;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home and the file manager (voice files). Nothing more of it is
 * given, so it is the bare page.
 */
public class AudioManagerActivity extends AppCompatActivity {
}
