// Stand-in for Compose's PlatformTextStyle (androidx.compose.ui.text.PlatformTextStyle) under the name the code uses.
package f2;

public class y_2 {
    public final boolean includeFontPadding;

    public y_2() { this(false); }
    public y_2(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }
}
