// Stand-in for the ad SDK, which no registry serves: it shows no ad. At the start it starts the
// app through the MIDlet's public startMainApp() hook; at the end it ends the MIDlet.
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
    public static boolean startMainApp;

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        try {
            midlet.getClass().getMethod("startMainApp", new Class[0]).invoke(midlet, new Object[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
