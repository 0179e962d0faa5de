package adsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's full-screen ad image view. The stand-in SDK never has an ad, so this
 * view only takes its place in the layout and shows nothing.
 */
public class AdElementView extends ImageView {

    public AdElementView(Context context) {
        super(context);
    }

    public AdElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
