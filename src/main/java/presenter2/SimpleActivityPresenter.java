/*
 * Concrete activity presenter whose view type is ActivityProvider; it only forwards the lifecycle
 * provider to the base class and leaves onBind empty.
 */
package presenter2;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SimpleActivityPresenter extends ActivityPresenter<ActivityProvider> {
    public SimpleActivityPresenter(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
    }

    @Override
    public void onBind() {

    }
}
