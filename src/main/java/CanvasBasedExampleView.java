/*
 * Draws a plain-coloured canvas with four centred text lines and routes input to a ViewManager. A
 * tap pushes a form for joke number 1 as a new view, and the Back command returns to the previous
 * view. The constructor wires up the Back command and, where the Nokia VirtualKeyboard class
 * exists, hides the keypad command. paint fills the background first, so the text lines are drawn
 * on top of it.
 */
import com.nokia.mid.ui.VirtualKeyboard;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Canvas based view which shows only text.
 */
public class CanvasBasedExampleView extends Canvas implements CommandListener {

    protected final ViewManager viewManager;
    protected final Command backCommand;

    public CanvasBasedExampleView(String viewTitle, ViewManager viewManager) {
        setTitle(viewTitle);
        this.viewManager = viewManager;
        backCommand = new Command("Back", Command.BACK, 1);
        addCommand(backCommand);
        setCommandListener(this);

        // Hide keypad commands if Nokia UI classes are available.
        hideKeypadCommands();
    }

    private void hideKeypadCommands() {
        try {
            // The lookup runs first; VirtualKeyboard is used only when it succeeds, and when the
            // class is absent the exception is swallowed and the view keeps its default commands.
            Class.forName("com.nokia.mid.ui.VirtualKeyboard");
            VirtualKeyboard.hideOpenKeypadCommand(true);
        } catch (ClassNotFoundException e) {
            // Nokia UI not available.
        }
    }

    public void paint(Graphics g) {
        drawBackground(g);
        drawTexts(g);
    }

    private void drawBackground(Graphics g) {
        g.setColor(0xEBE4CE);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    private void drawTexts(Graphics g) {
        g.setColor(0xAF7B62);
        drawSingleTextLine(g, getTitle() + " contents", 1, 4);
        drawSingleTextLine(g, "", 2, 4);
        drawSingleTextLine(g, "Click on the canvas", 3, 4);
        drawSingleTextLine(g, "to access a subview", 4, 4);
    }

    private void drawSingleTextLine(Graphics g, String text, int lineNumber, int totalNumberOfLines) {
        Font font = g.getFont();
        int horizontalPosition = (getWidth() - font.stringWidth(text)) / 2;
        int verticalPositionOfFirstLine = (getHeight() - (font.getHeight() * totalNumberOfLines)) / 2;
        int verticalPosition = verticalPositionOfFirstLine + ((lineNumber - 1) * font.getHeight());
        g.drawString(text, horizontalPosition, verticalPosition, Graphics.TOP | Graphics.LEFT);
    }

    // Show a view which is created by FormBasedExampleView when user presses: the first joke.
    protected void pointerPressed(int x, int y) {
        Displayable subview = new FormBasedExampleView("1", viewManager);
        viewManager.showView(subview);
    }

    public void commandAction(Command command, Displayable displayable) {
        if (backCommand.equals(command)) {
            viewManager.goBack();
        }
    }
}
