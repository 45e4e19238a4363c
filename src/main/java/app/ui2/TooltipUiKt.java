package app.ui2;

/**
 * The help-aware click modifier of the editor's controls (RailItemButton): a composed modifier
 * (DraftContentLambda kind 2) that labels the control for accessibility, runs onClick on a tap and
 * onLongPress on a long press; without onLongPress a long press toggles the help callout of
 * helpKey (HelpCatalog), when there is one.
 */
public final class TooltipUiKt {
    private TooltipUiKt() {
    }

    /** defaults: the caller's Kotlin default-argument mask (bit 2: no semantics role is given). */
    public static y0.q_2 withTooltip(y0.q_2 modifier, String helpKey, String label, Boolean selected, z6.a_2 onLongPress,
            z6.a_2 onClick, int defaults) {
        return y0.a_2.a(modifier, new DraftContentLambda(onClick, helpKey, label, null, selected, onLongPress));
    }
}
