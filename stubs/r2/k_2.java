// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name the code uses.
package r2;

public enum k_2 implements unit.LayoutDirection, unit.Direction, app.density.LayoutContext { Ltr, Rtl }
