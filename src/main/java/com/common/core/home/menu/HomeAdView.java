package com.common.core.home.menu;

/**
 * One entry of the home menus and of the exit guide: icon, title, description, button text and
 * the action a tap runs.
 */
public class HomeAdView {

    /** What a tap on the entry does; position is the entry's place in its list. */
    public interface ClickAction {
        void onClick(int position);
    }

    private int icon;
    private String title;
    private int desc;
    private int buttonText;
    private ClickAction clickAction;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDesc() {
        return desc;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public int getButtonText() {
        return buttonText;
    }

    public void setButtonText(int buttonText) {
        this.buttonText = buttonText;
    }

    public ClickAction getClickAction() {
        return clickAction;
    }

    public void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }
}
