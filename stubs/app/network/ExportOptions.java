// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the name the code uses: one open menu of a cascade.
package app.network;

public final class ExportOptions {
    public final ScanModes menu;

    public ExportOptions(ScanModes menu) {
        this.menu = menu;
    }
}
