// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends y0.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", Float.valueOf(weight), Boolean.valueOf(fill));
    }
}
