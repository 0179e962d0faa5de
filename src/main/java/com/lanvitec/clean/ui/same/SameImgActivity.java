package com.lanvitec.clean.ui.same;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home's similar-images card and the file manager. Nothing more of it is
 * given, so it is the bare page.
 */
public class SameImgActivity extends AppCompatActivity {
}
