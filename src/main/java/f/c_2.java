package f;

/** The view bindings' name for androidx.viewbinding.ViewBinding. */
public interface c_2 extends androidx.viewbinding.ViewBinding {
}
