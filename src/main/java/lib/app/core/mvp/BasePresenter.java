package lib.app.core.mvp;

/**
 * Common type of the screens' presenters.
 */
public abstract class BasePresenter {
}
