// Stand-in for the phone maker's UI API (com.nokia.mid.ui.orientation), which no registry serves.
package com.nokia.mid.ui.orientation;

public interface OrientationListener {
    void displayOrientationChanged(int newDisplayOrientation);
}
