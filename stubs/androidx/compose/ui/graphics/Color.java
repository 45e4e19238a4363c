// Stand-in for Compose's androidx.compose.ui.graphics.Color under the name androidx.compose.ui.graphics.Color: the same class as f1.t_2.
package androidx.compose.ui.graphics;

public class Color extends f1.t_2 {
    // Not public: Kotlin's Color(argb) is the function in androidx.compose.ui.graphics.ktx (no Java caller constructs this name).
    protected Color(long value) { super(value); }
}
