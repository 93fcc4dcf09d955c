// Stand-in for the phone maker's UI API (com.nokia.mid.ui.orientation), which no registry serves.
// It keeps the listeners added and the app orientation last set; MicroEmulator's display does not
// turn.
package com.nokia.mid.ui.orientation;

import java.util.Vector;

public class Orientation {
    private static final Vector listeners = new Vector();
    private static int appOrientation;

    public static void addOrientationListener(OrientationListener listener) {
        listeners.addElement(listener);
    }

    public static void setAppOrientation(int orientation) {
        appOrientation = orientation;
    }

    public static int getAppOrientation() {
        return appOrientation;
    }
}
