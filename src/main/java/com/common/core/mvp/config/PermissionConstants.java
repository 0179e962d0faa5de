package com.common.core.mvp.config;

import android.Manifest;

/** The permissions the cleaning features need: phone state, then storage. */
public class PermissionConstants {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
