package butterknife.internal;

/**
 * ButterKnife's debounced clicks stay off until a main-looper post turns them on again; a test that
 * ends before that post runs leaves them off for the next test. Tests call reset() first.
 */
public final class Debounce {
    private Debounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
