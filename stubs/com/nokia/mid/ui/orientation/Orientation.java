// Stand-in for the phone maker's UI API (com.nokia.mid.ui.orientation), which no registry serves.
// It keeps the app orientation last set; MicroEmulator's display does not turn, so no listener is
// ever told of a change and none is kept.
package com.nokia.mid.ui.orientation;

public class Orientation {
    private static int appOrientation;

    public static void addOrientationListener(OrientationListener listener) {
    }

    public static void setAppOrientation(int orientation) {
        appOrientation = orientation;
    }

    public static int getAppOrientation() {
        return appOrientation;
    }
}
