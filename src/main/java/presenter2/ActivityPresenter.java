/*
 * Abstract base for activity presenters: callers attach and detach a view of type V, the lifecycle
 * provider is fixed at construction and exposed through a getter, subclasses must implement
 * onBind, and onStart is an empty hook they may override.
 */
package presenter2;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class ActivityPresenter<V> {

    public V view;


    public void setView(V view) {
        this.view = view;
    }

    public void clearView() {
        this.view = null;
    }


    private LifecycleProvider<ActivityEvent> lifecycleProvider;

    public ActivityPresenter(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider<ActivityEvent> getLifecycleProvider() {
        return this.lifecycleProvider;
    }


    public abstract void onBind();

    public void onStart() {
    }

}
