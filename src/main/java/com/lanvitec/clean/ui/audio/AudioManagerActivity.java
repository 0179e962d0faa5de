package com.lanvitec.clean.ui.audio;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home and the file manager (voice files). The first commit names it and
 * gives it nothing to do, so it is the bare page.
 */
public class AudioManagerActivity extends AppCompatActivity {
}
