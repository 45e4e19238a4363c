/*
 * Captures the arguments of DraftScreenKt.ViewMenu. When invoked with a composer and an Integer,
 * it calls ViewMenu with them plus a value from m0.d_2.e0(1769473).
 */
package app.ui2;

import m0.Composer;
import y0.Modifier;
import app.function.Function0;
import app.function.Function2;

public final class PanelToggleAction implements Function2 {

    /**
     * The trailing extra argument is not kept.
     */
    public PanelToggleAction(boolean visible, float width, Modifier style,
            boolean enabled, boolean checked, Function0 onClick,
            Function0 onLongClick, Function0 onRelease, int extra) {
        this.visible = visible;
        this.width = width;
        this.style = style;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
    }
    public final boolean visible;
    public final float width;
    public final Modifier style;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRelease;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int e0 = m0.d_2.e0(1769473);
        DraftScreenKt.ViewMenu(visible, width, style, enabled, checked, onClick, onLongClick, onRelease, composer, e0);
        return kotlin.Unit.INSTANCE;
    }
}
