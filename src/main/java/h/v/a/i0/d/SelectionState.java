package h.v.a.i0.d;

/** Bus event: how many pictures are selected in the folder grid. */
public class SelectionState {

    private final int count;

    public SelectionState(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
