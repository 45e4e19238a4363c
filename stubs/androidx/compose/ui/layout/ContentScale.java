// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under its real name, with the constants
// of its companion; the values are the stand-in u1.k0_2 (u1.i holds them), which implements this interface.
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Fit = u1.i.a;
    ContentScale Crop = u1.i.b;
    ContentScale FillBounds = u1.i.c;
    ContentScale Inside = u1.i.d;
}
