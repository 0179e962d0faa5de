/*
 * Single callback, notifyPair, that delivers two strings together to an ActivityProvider
 * implementer.
 */
package app.callbacks;

import presenter2.ActivityProvider;

public interface UpdateListener extends ActivityProvider {
    void notifyPair(String buttonName, String actorsName);
}
