/*
 * Launches Home in headless MicroEmulator before each test, then drives it only the way the phone
 * does: the current displayable of the MIDlet's Display counts as the view on screen, and commands
 * and pointer presses go through the DisplayAccess obtained from MIDletBridge. Views change
 * asynchronously, so actions that should change the screen are followed by next, which polls until
 * the shown displayable differs from the one before. Static flags on Home and VservManager persist
 * between tests and are cleared in launch before Headless starts the app.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import com.nokia.mid.ui.orientation.Orientation;

/**
 * Runs Home in headless MicroEmulator and drives it as the phone does: the shown view is the
 * display's current one, commands go through MicroEmulator's display access.
 */
public class HomeTest {
    private Home home;

    @Before
    public void launch() throws InterruptedException {
        // Each test is a new launch of the app, whose flags start cleared.
        Home.isStartInstanceRunning = Home.isEndInstanceRunning = VservManager.startMainApp = false;
        // Starts the MIDlet named Home with a memory-backed record store and the system class
        // loader; MIDletBridge then hands back that running instance.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Home"});
        home = (Home) MIDletBridge.getCurrentMIDlet();
        // Waits until some view is shown, since at first the current displayable is null.
        next(null);
    }

    private DisplayAccess phone() {
        return MIDletBridge.getMIDletAccess(home).getDisplayAccess();
    }

    private Displayable shown() {
        return Display.getDisplay(home).getCurrent();
    }

    /** Waits until the display shows another view than <code>before</code>. */
    private Displayable next(Displayable before) throws InterruptedException {
        // Gives up after 100 polls of 50 ms, about 5 seconds, without failing; the caller's
        // assertions then see the unchanged view and fail there.
        for (int i = 0; i < 100 && shown() == before; i++) {
            Thread.sleep(50);
        }
        return shown();
    }

    private Displayable select(int index) throws InterruptedException {
        List list = (List) shown();
        // Selecting the entry first makes SELECT_COMMAND act on it, as pressing the select key on
        // the phone would.
        list.setSelectedIndex(index, true);
        phone().commandAction(List.SELECT_COMMAND, list);
        return next(list);
    }

    private Command backCommand() {
        // Only commands on the shown view's UI are searched, and the first one of type BACK is
        // returned.
        Vector commands = phone().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getCommandType() == Command.BACK) {
                return command;
            }
        }
        // Throwing AssertionError reports a missing Back command as a test failure rather than an
        // error.
        throw new AssertionError("no Back command on " + shown());
    }

    private Displayable pressBack() {
        Displayable view = shown();
        // The view the command was sent to is returned so back can wait until the display leaves
        // it.
        phone().commandAction(backCommand(), view);
        return view;
    }

    private Displayable back() throws InterruptedException {
        return next(pressBack());
    }

    private static String line(Form form, int index) {
        // Assumes the item at that index is a StringItem; any other item type throws
        // ClassCastException.
        return ((StringItem) form.get(index)).getText();
    }

    @Test
    public void startShowsTheJokeListThroughTheStartAd() {
        assertTrue(VservManager.startMainApp);
        List list = (List) shown();
        assertEquals("Jokes!!", list.getTitle());
        // Twelve entries: eleven jokes, then a last one that opens a canvas view.
        assertEquals(12, list.size());
        assertEquals("Joke One", list.getString(0));
        assertEquals("Joke eleven", list.getString(10));
        assertEquals("Item 12", list.getString(11));
        assertEquals("Back", backCommand().getLabel());
    }

    @Test
    public void eachEntryOpensItsOwnJokeInOrder() throws InterruptedException {
        Vector firstLines = new Vector();
        // Only the first 11 entries open jokes; entry 11 opens the canvas and is tested
        // separately.
        for (int index = 0; index < 11; index++) {
            Form joke = (Form) select(index);
            assertEquals("Jokes Damaka", joke.getTitle());
            // Each first line must differ from all earlier ones, so no two entries open the same
            // joke.
            assertTrue(joke.size() > 0 && !firstLines.contains(line(joke, 0)));
            firstLines.addElement(line(joke, 0));
            if (index == 4) {
                assertEquals(3, joke.size());
                assertEquals("Santa was driving a jeep in the jungle.", line(joke, 0));
                assertEquals("Tourist: If a lion comes close to us, how to escape?", line(joke, 1));
                assertEquals("Santa: Simple Sirjee, Give right indicator & turn left.!!", line(joke, 2));
            }
            // Going back is needed because select casts the shown view to List.
            back();
        }
    }

    @Test
    public void backOnAJokeShowsTheListAgain() throws InterruptedException {
        Displayable list = shown();
        select(2);
        assertSame(list, back());
    }

    @Test
    public void pressOnTheCanvasOpensTheFirstJoke() throws InterruptedException {
        Displayable canvas = select(11);
        assertTrue(canvas instanceof CanvasBasedExampleView);
        assertEquals("Item 12", canvas.getTitle());
        phone().pointerPressed(10, 10);
        Form joke = (Form) next(canvas);
        assertEquals("SONIA GANDHI during her speech told a story... ", line(joke, 0));
        assertSame(canvas, back());
        assertTrue(back() instanceof MainList);
    }

    @Test
    public void backOnTheListEndsTheApp() throws InterruptedException {
        pressBack();
        // Back on the list ends the MIDlet, after which MicroEmulator keeps no context for it.
        assertNull(MIDletBridge.getMIDletContext(home));
    }

    @Test
    public void onlyOrientationsOneAndTwoAreApplied() {
        home.displayOrientationChanged(2);
        assertEquals(2, Orientation.getAppOrientation());
        // 3 is ignored, so the last applied value, 2, stays.
        home.displayOrientationChanged(3);
        assertEquals(2, Orientation.getAppOrientation());
        home.displayOrientationChanged(1);
        assertEquals(1, Orientation.getAppOrientation());
    }

    @Test
    public void resumeAfterPauseKeepsTheViews() throws Exception {
        Displayable list = shown();
        Displayable joke = select(0);
        MIDletBridge.getMIDletAccess(home).pauseApp();
        MIDletBridge.getMIDletAccess(home).startApp();
        // The half-second wait gives startApp time to change the display, so the check below would
        // see any switch away from the joke.
        Thread.sleep(500);
        assertSame(joke, shown());
        // Back still leads to the list the user came from.
        assertSame(list, back());
    }
}
