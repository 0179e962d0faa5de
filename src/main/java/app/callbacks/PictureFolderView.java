/*
 * Single-method view contract that receives an ArrayList of PictureFolder, besides
 * ActivityProvider's inherited members.
 */
package app.callbacks;

import java.util.ArrayList;

import core.app.data.entity.PictureFolder;
import presenter2.ActivityProvider;

public interface PictureFolderView extends ActivityProvider {
    void setPictureFoldersAdapterData(ArrayList<PictureFolder> data);
}
