// Stand-in for Compose's layout modifier functions (androidx.compose.ui.layout: onGloballyPositioned, onSizeChanged, layout), merged as the code names them.
package androidx.compose.ui.layout;

public class a_2 {
    /** layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) */
    public static y0.AllModifierNames b(y0.q_2 m, kotlin.jvm.functions.Function3 measure) { return m.j(new y0.Element("layout", measure)); }
    /** onGloballyPositioned(block(LayoutCoordinates)) */
    public static y0.AllModifierNames d(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("onPositioned", block)); }
    /** onSizeChanged(block(IntSize boxed)) */
    public static y0.AllModifierNames e(y0.q_2 m, kotlin.jvm.functions.Function1 block) { return m.j(new y0.Element("onSizeChanged", block)); }
}
