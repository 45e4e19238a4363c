package app.ui2;

/**
 * Composables and helpers that the screens call as ChromeButtons; written from their callers.
 */
public final class ChromeButtons {

    private ChromeButtons() {
    }

    /** The modifier that runs the tap action on a tap (the draft's "Model changed" banner, DraftScreenKt). */
    @SuppressWarnings("unchecked")
    public static <T> T onTap(Object modifier, Object action) {
        return (T) UiComponents.tapNoRippleClick(modifier, action);
    }

    /** The tap action, as it is (as UiComponents.rememberClickAction). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object action, Object composer, int changed) {
        return (T) action;
    }

    /**
     * The draft top bar's round button (back, refresh, undo, redo, more; DraftScreenKt): a circle of the given size (dp)
     * in the panel colour (the selection colour when selected) that runs onClick on a tap, with its icon in the middle.
     * selectedArg and modifier are left to their defaults when bits 4 and 8 of defaults say so. The icon is a
     * composable lambda, or a canvas drawing (IconContent) drawn over the button's inner part.
     */
    public static void roundButton(boolean dark, float size, boolean selectedArg, Object modifier, Object onClick, Object iconContent, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-611520031);
        boolean selected = (defaults & 4) == 0 && selectedArg;
        y0.q_2 base = (defaults & 8) != 0 || !(modifier instanceof y0.q_2) ? y0.n_2.a : (y0.q_2) modifier;
        y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(base, size);
        long color = selected ? ui.gizmo.GizmoTheme.selectedColor(dark) : ui.gizmo.GizmoColors.panelColor(dark);
        y0.q_2 round = androidx.compose.foundation.a_2.b(a.a_2.q(sized, c0.e_2.b(size / 2.0f)), color, f1.o0_2.a_3);
        y0.q_2 button = UiComponents.tapNoRippleClick(round, onClick);
        x.Emit.node(c, button, x.o_2.e(y0.b_2.i, false), () -> icon(c, iconContent, size * 0.55f));
        c.u();
    }

    /** The draft top bar's title chip (DraftScreenKt: the sheet's name): a rounded panel-coloured box around the content. */
    public static void titleChip(Object darkArg, Object content, Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.Z(-611520032);
        boolean dark = Boolean.TRUE.equals(darkArg);
        y0.q_2 chip = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                a.a_2.q(y0.n_2.a, c0.e_2.b(19)), ui.gizmo.GizmoColors.panelColor(dark), f1.o0_2.a_3), 14, 9);
        x.Emit.node(c, chip, x.o_2.e(y0.b_2.i, false), () -> UiComponents.content(c, content));
        c.u();
    }

    /** Shows a button's icon: a composable lambda runs in place; a drawing (one-argument) is drawn on a canvas of iconDp. */
    private static void icon(m0.q_2 c, Object icon, float iconDp) {
        Object block = icon instanceof u0.b_2 ? ((u0.b_2) icon).getBlock() : icon;
        if (block instanceof kotlin.jvm.functions.Function2) {
            UiComponents.content(c, icon);
        } else if (block instanceof z6.c_2) {
            app.result.ResultUtil.drawCanvas(0, c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, iconDp), (z6.c_2) block);
        }
    }
}
