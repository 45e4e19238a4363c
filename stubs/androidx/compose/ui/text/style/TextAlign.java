// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name androidx.compose.ui.text.style.TextAlign: the same class as q2.i.
package androidx.compose.ui.text.style;

public class TextAlign extends q2.i {
    public TextAlign(int value) { super(value); }

    /** TextAlign.Center as Kotlin code reads it. */
    public static final TextAlign Center = new TextAlign(CENTER);
}
