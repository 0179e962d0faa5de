package h.v.a.q0.b.c;

import android.app.Activity;

import h.v.a.i0.d.SelectionState;
import h.v.a.n.ImageItem;

import java.util.HashSet;
import java.util.List;

public interface PDirShowView {
    void showImages(List<ImageItem> images);

    void onDeleteComplete(HashSet<String> deletedPaths);

    void onSelectionChanged(SelectionState state);

    Activity getActivity();
}
