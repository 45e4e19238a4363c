// Stand-in for Compose's text-field HandleState under the name the code uses (app.ui.util.MathUtil).
package app.ui.util;

public enum MathUtil {
    None,
    Selection,
    Cursor
}
