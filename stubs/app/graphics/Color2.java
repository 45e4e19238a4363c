// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name app.graphics.Color2: the same class as f1.t_2.
package app.graphics;

public class Color2 extends f1.t_2 {
    public Color2(long value) { super(value); }

    // Color companion constants under the names the code reads them by.
    public static final long BASE = b, OUTLINE = b, FADE_START = g, FADE_END = d, FOREGROUND = d, DARK = d;
}
