// Stand-in for the phone maker's UI API (com.nokia.mid.ui), which no registry serves. It keeps the
// flag it is given; MicroEmulator's window shows no open-keypad command to hide.
package com.nokia.mid.ui;

public class VirtualKeyboard {
    private static boolean openKeypadCommandHidden;

    public static void hideOpenKeypadCommand(boolean hidden) {
        openKeypadCommandHidden = hidden;
    }
}
