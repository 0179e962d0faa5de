package app.shared.core.event.message;

/** Event posted on EventBus when a screen closes: a code and the sender's tag. */
public class FragmentEventMessage {

    public final int what;
    public final String tag;

    public FragmentEventMessage(int what, String tag) {
        this.what = what;
        this.tag = tag;
    }
}
