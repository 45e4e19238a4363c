// Stand-in for AppCompat's MenuBuilder under the name the code uses.
package menu;

public class ScanModes {
    public boolean closed;

    /** A plain menu is its own root. */
    public ScanModes getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
