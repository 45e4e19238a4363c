/*
 * Holds the arguments of a toolbar call; each invoke repeats the same ChipActions.toolbar call
 * with the stored values and the given composer.
 */
package app.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

public final class ToolbarWrapper implements BinaryFunction {

    public final boolean visible;
    public final NullaryFunction onToggle;
    public final boolean checked;
    public final int iconRes;
    public final float elevation;
    public final boolean enabled;
    public final boolean expanded;
    public final NullaryFunction onSelect;
    public final UnaryFunction onClick;
    public final UnaryFunction onLongPress;
    public final NullaryFunction onDismiss;
    public final NullaryFunction onAction;
    public final NullaryFunction onOpen;
    public final NullaryFunction onClose;
    public final NullaryFunction onRefresh;

    /**
     * The fifteen named values are stored as given. Their order must match ChipActions.toolbar's
     * parameters, since several share a type and a swap would still compile.
     */
    public ToolbarWrapper(boolean visible, NullaryFunction onToggle, boolean checked, int iconRes, float elevation, boolean enabled, boolean expanded, NullaryFunction onSelect, UnaryFunction onClick, UnaryFunction onLongPress, NullaryFunction onDismiss, NullaryFunction onAction, NullaryFunction onOpen, NullaryFunction onClose, NullaryFunction onRefresh, int i2) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.checked = checked;
        this.iconRes = iconRes;
        this.elevation = elevation;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The flags passed on are computed by ComposerKt.e0(1) on each call, not taken from the
        // caller's integer.
        int changedFlags = ComposerKt.e0(1);
        // The arguments follow the same order as the fields, with the composer and flags last.
        ChipActions.toolbar(this.visible, this.onToggle, this.checked, this.iconRes, this.elevation, this.enabled, this.expanded, this.onSelect, this.onClick, this.onLongPress, this.onDismiss, this.onAction, this.onOpen, this.onClose, this.onRefresh, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
