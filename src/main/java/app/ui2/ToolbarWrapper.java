package app.ui2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.kotlin.tuple.Unit;

/**
 * Holds toolbar arguments so they can be handed to the toolbar composable at a later time.
 */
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

    public ToolbarWrapper(boolean z, NullaryFunction function0, boolean z2, int i, float f, boolean z3, boolean z4, NullaryFunction function02, UnaryFunction function1, UnaryFunction function12, NullaryFunction function03, NullaryFunction function04, NullaryFunction function05, NullaryFunction function06, NullaryFunction function07, int i2) {
        this.visible = z;
        this.onToggle = function0;
        this.checked = z2;
        this.iconRes = i;
        this.elevation = f;
        this.enabled = z3;
        this.expanded = z4;
        this.onSelect = function02;
        this.onClick = function1;
        this.onLongPress = function12;
        this.onDismiss = function03;
        this.onAction = function04;
        this.onOpen = function05;
        this.onClose = function06;
        this.onRefresh = function07;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // These fresh flags make the toolbar re-evaluate all of its arguments.
        int changedFlags = ComposerKt.e0(1);
        ChipActions.toolbar(this.visible, this.onToggle, this.checked, this.iconRes, this.elevation, this.enabled, this.expanded, this.onSelect, this.onClick, this.onLongPress, this.onDismiss, this.onAction, this.onOpen, this.onClose, this.onRefresh, composer, changedFlags);
        return Unit.a;
    }
}
