import javax.microedition.lcdui.Displayable;

/**
 * Each goBack should match one earlier showView, popping the view it pushed.
 */
public interface ViewManager {
    /**
     * Show <code>view</code> on display.
     *
     * @param view is instance of <code>Displayable</code> an
     * UI component.
     */
    void showView(Displayable view);

    /**
     * Removes the current view from view stack, and shows
     * the view under it.
     */
    void goBack();
}
