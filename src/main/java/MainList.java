/*
 * Shows the joke menu as an implicit list of twelve entries and turns a selection into a new view
 * pushed through the ViewManager. Entries one to eleven open a form whose joke number is the
 * entry's position, and the twelfth opens the canvas view. The Back command hands control to
 * goBack.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public class MainList extends List implements CommandListener {
    private static final int LIST_ITEM_COUNT = 12;
    private final ViewManager viewManager;
    private final Command backCommand;

    public MainList(ViewManager viewManager) {
        super("Jokes!!", List.IMPLICIT);
        this.viewManager = viewManager;
        backCommand = new Command("Back", Command.BACK, 1);
        addCommand(backCommand);
        setCommandListener(this);
        populateList();
    }

    /**
     * Adds the joke items to this list.
     */
    private void populateList() {
    	append("Joke One", null);
    	append("Joke two", null);
        append("Joke three", null);
        append("Joke four", null);
        append("Joke five", null);
        append("Joke six", null);
        append("Joke seven", null);
        append("Joke eight", null);
        append("Joke nine", null);
        append("Joke ten", null);
        append("Joke eleven", null);
        append("Item 12", null);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command == List.SELECT_COMMAND) {
            // The selected index is zero-based, so adding 1 makes numbers match entry positions.
            // Selecting "Joke three" at index 2 gives 3, which reaches the form as the string "3".
            int itemNumber = this.getSelectedIndex() + 1;
            switch (itemNumber) {
                case LIST_ITEM_COUNT:
                    // Show a canvas based example view for item number LIST_ITEM_COUNT.
                    Displayable canvasBasedExampleView = new CanvasBasedExampleView("Item " + itemNumber, viewManager);
                    viewManager.showView(canvasBasedExampleView);
                    break;
                default:
                    // In all other cases show a form based example view.
                    if (itemNumber < LIST_ITEM_COUNT) {
                        Displayable formBasedExampleView = new FormBasedExampleView(itemNumber + "", viewManager);
                        viewManager.showView(formBasedExampleView);
                    }
                    break;
            }
        } else if (backCommand.equals(command)) {
            // MainList sits at the bottom of the view stack, so Back here empties the stack and
            // triggers the end branch of goBack.
            viewManager.goBack();
        }
    }
}
