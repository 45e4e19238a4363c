// Stand-in for Compose's androidx.compose.ui.graphics under the name androidx.compose.ui.graphics.ColorKt: the same class as f1.o0_2.
package androidx.compose.ui.graphics;

public class ColorKt extends f1.o0_2 {
}
