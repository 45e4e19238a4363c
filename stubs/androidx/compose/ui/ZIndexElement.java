// Stand-in for Compose's ZIndexElement (androidx.compose.ui.ZIndexModifierKt's element, Modifier.zIndex).
package androidx.compose.ui;

public class ZIndexElement extends y0.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) { super("zIndex", zIndex); this.zIndex = zIndex; }
}
