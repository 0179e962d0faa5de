package h.v.a.n0.g;

/** Callbacks of an app list row. */
public interface AppInfoItemCallbacks {

    interface OnItemClickListener {
        /** The row's item was checked or unchecked. */
        void onItemClick();
    }
}
