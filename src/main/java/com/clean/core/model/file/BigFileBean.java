package com.clean.core.model.file;

/**
 * A big file found on the storage (list item of FileManagerView.showBigFileList).
 */
public class BigFileBean {
}
