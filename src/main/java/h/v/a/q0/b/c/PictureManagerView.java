package h.v.a.q0.b.c;

import android.app.Activity;

import h.v.a.n.PictureDir;

import java.util.ArrayList;

public interface PictureManagerView {
    void showPictureDirs(ArrayList<PictureDir> pictureDirs);

    Activity getActivity();
}
