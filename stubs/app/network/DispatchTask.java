// Stand-in for AppCompat's cascading-menu hover runnable under the name the code uses: after the hover delay, the menu
// opened after the hovered one closes, and a hovered item with a submenu opens it.
package app.network;

public final class DispatchTask implements Runnable {
    public final Object listener;
    public final ExportOptions next;
    public final ScanParams item;
    public final ScanModes menu;

    public DispatchTask(Object listener, ExportOptions next, ScanParams item, ScanModes menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
