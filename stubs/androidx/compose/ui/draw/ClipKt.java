// Stand-in for Compose's ClipKt (androidx.compose.ui.draw: Modifier.clip(shape)).
package androidx.compose.ui.draw;

public class ClipKt {
    public static y0.AllModifierNames clip(y0.q_2 m, Object shape) { return m.j(new y0.Element("clip", shape)); }
}
