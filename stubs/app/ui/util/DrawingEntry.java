// Stand-in for Compose's text-field state under the name the code uses: getPath() is its text layout, null until laid out.
package app.ui.util;

public class DrawingEntry {
    public Object layout;

    public Object getPath() {
        return layout;
    }
}
