package lib.app.core.ui.home;

/** A clean action offered to the user: icon, title, description, button text, and what it does. */
public class HomeAdView {

    public interface Callback {
        void onAction(int position);
    }

    private final int iconRes;
    private final CharSequence title;
    private final CharSequence desc;
    private final CharSequence buttonText;
    private final Callback callback;

    public HomeAdView(int iconRes, CharSequence title, CharSequence desc, CharSequence buttonText, Callback callback) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.callback = callback;
    }

    public int getIconRes() {
        return iconRes;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDesc() {
        return desc;
    }

    public CharSequence getButtonText() {
        return buttonText;
    }

    public Callback getCallback() {
        return callback;
    }
}
