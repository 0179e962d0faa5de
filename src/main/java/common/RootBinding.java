package common;

/** The view bindings' name for androidx.viewbinding.ViewBinding. */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
