// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends y0.Element {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
