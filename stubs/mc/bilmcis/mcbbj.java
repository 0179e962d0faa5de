package mc.bilmcis;

import android.content.Context;
import android.util.AttributeSet;

import adsdk.widget.AdElementView;

/**
 * Stand-in for the ad SDK's full-screen ad image view under its other (obfuscated) name: the same
 * view as {@link AdElementView}.
 */
public class mcbbj extends AdElementView {

    public mcbbj(Context context) {
        super(context);
    }

    public mcbbj(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
