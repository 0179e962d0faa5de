package com.lanvitec.clean.ui.apppackage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page opened by the home (installation packages). The first commit names it and
 * gives it nothing to do, so it is the bare page.
 */
public class AppPackageCleanActivity extends AppCompatActivity {
}
