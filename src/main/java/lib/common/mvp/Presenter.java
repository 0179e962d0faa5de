package lib.common.mvp;

/**
 * Marker type of a page's presenter.
 */
public interface Presenter {
}
