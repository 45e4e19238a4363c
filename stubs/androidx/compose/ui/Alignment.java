// Stand-in for Compose's androidx.compose.ui.Alignment under its real name for the code's Kotlin files: the alignment
// interface y0.d_2 with the constants of its companion (y0.b_2 holds them; y0.i implements this interface).
package androidx.compose.ui;

public interface Alignment extends y0.d_2 {
    Alignment Center = y0.b_2.Center;
    Alignment CenterStart = y0.b_2.CenterStart;
    Alignment BottomCenter = y0.b_2.BottomCenter;
    y0.g_2 CenterHorizontally = y0.b_2.CenterHorizontally;
    y0.h_2 CenterVertically = y0.b_2.CenterVertically;
}
