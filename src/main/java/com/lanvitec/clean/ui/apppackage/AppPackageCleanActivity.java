package com.lanvitec.clean.ui.apppackage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home (installation packages). Nothing more of it is
 * given, so it is the bare page.
 */
public class AppPackageCleanActivity extends AppCompatActivity {
}
