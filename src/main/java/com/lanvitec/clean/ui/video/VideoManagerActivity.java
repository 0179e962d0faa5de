package com.lanvitec.clean.ui.video;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home and the file manager (videos). Nothing more of it is
 * given, so it is the bare page.
 */
public class VideoManagerActivity extends AppCompatActivity {
}
