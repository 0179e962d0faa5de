package presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import core.common.app.mvp.base.view.ActivityView;

/**
 * Presenter for ActivityView. The lifecycle provider goes straight to presenter2.ActivityPresenter.
 */
public class ActivityPresenter extends presenter2.ActivityPresenter<ActivityView> {

	public ActivityPresenter(final LifecycleProvider<ActivityEvent> lifecycleProvider) {
		super(lifecycleProvider);
	}

	@Override
	public void onBind() {
	}

}
