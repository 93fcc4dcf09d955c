// Stand-in for the phone maker's UI API (com.nokia.mid.ui), which no registry serves. It does
// nothing: MicroEmulator's window shows no open-keypad command to hide.
package com.nokia.mid.ui;

public class VirtualKeyboard {
    public static void hideOpenKeypadCommand(boolean hidden) {
    }
}
