package com.lanvitec.clean.ui.video;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home and the file manager (videos). The first commit names it and
 * gives it nothing to do, so it is the bare page.
 */
public class VideoManagerActivity extends AppCompatActivity {
}
