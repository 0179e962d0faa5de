/*
 * Interface whose single method hands an Android Activity to its caller.
 */
package presenter2;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
