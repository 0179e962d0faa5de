package app.core.lib.model;

/**
 * One row of the permission steps: its icons (light while done), title and state.
 */
public class StepItem {
    public enum CheckResult {
        loading, success, error
    }

    public int id;
    public int iconLight;
    public int icon;
    public String title;
    public CheckResult state;
    public boolean need;

    public StepItem(int id, int iconLight, int icon, String title, CheckResult state, boolean need) {
        this.id = id;
        this.iconLight = iconLight;
        this.icon = icon;
        this.title = title;
        this.state = state;
        this.need = need;
    }
}
