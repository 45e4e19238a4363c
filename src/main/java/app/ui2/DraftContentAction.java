/*
 * Holds the twelve arguments of ColorPalette.DraftContent so that a two-argument callback can draw
 * the draft content later. When invoked with a composer and an Integer, it passes the captured
 * values through unchanged. The two modes differ only in what happens first and in the last
 * integer they pass. Mode 0 comes from the twelve-argument constructor: it may call T() instead of
 * drawing, and it passes 384. Mode 1 comes from the constructor with the extra int: it always
 * draws and passes a value from e0(385).
 */
package app.ui2;

import app.render.ActionItem;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class DraftContentAction implements Function2 {

    public final int mode;
    public final EditorViewModel toolbar;
    public final boolean enabled;
    public final MutableState selection;
    public final String title;
    public final ActionItem shape;
    public final float size;
    public final float padding;
    public final boolean expanded;
    public final float weight;
    public final SketchGlView icon;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The trailing extra argument is never stored. Its only effect is to choose this constructor,
     * which fixes mode at 1.
     */
    public DraftContentAction(EditorViewModel toolbar, boolean enabled,
            MutableState selection, String title, ActionItem shape, float size,
            float padding, boolean expanded, float weight, SketchGlView icon,
            Function1 onSelect, Function0 onDismiss, int extra) {
        this.mode = 1;
        this.toolbar = toolbar;
        this.enabled = enabled;
        this.selection = selection;
        this.title = title;
        this.shape = shape;
        this.size = size;
        this.padding = padding;
        this.expanded = expanded;
        this.weight = weight;
        this.icon = icon;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public DraftContentAction(EditorViewModel toolbar, boolean enabled,
            MutableState selection, String title, ActionItem shape, float size,
            float padding, boolean expanded, float weight, SketchGlView icon,
            Function1 onSelect, Function0 onDismiss) {
        this.mode = 0;
        this.toolbar = toolbar;
        this.enabled = enabled;
        this.selection = selection;
        this.title = title;
        this.shape = shape;
        this.size = size;
        this.padding = padding;
        this.expanded = expanded;
        this.weight = weight;
        this.icon = icon;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    Composer it = (Composer) o1;
                    // o2 must be an Integer. When its low two bits equal 2 (for example 6, since 6
                    // & 3 is 2) and E() returns true, T() is called and DraftContent is not
                    // invoked for this call.
                    if ((((Integer) o2).intValue() & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) it;
                        if (c.E()) {
                            c.T();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Mode 0 always passes the literal 384, whatever value o2 held.
                    ColorPalette.DraftContent(toolbar, enabled, selection, title, shape, size, padding, expanded, weight, icon, onSelect, onDismiss, it, 384);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int e0 = m0.d_2.e0(385);
                    ColorPalette.DraftContent(toolbar, enabled, selection, title, shape, size, padding, expanded, weight, icon, onSelect, onDismiss, composer, e0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
