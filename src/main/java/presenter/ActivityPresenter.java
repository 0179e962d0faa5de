package presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import presenter2.BasePresenter;
import view.ActivityView;

/**
 * Presenter for ActivityView. The lifecycle provider goes straight to BasePresenter.
 */
public class ActivityPresenter extends BasePresenter<ActivityView> {

	public ActivityPresenter(final LifecycleProvider<ActivityEvent> lifecycleProvider) {
		super(lifecycleProvider);
	}

	@Override
	public void onBind() {
	}

}
