package com.cleaner.core.event.permission;

/**
 * Posted on the greenrobot EventBus when the permission page is shown again: permissions may have changed.
 */
public class PermissionRefreshEvent {
}
