/*
 * Holds the full argument set for one ComposableScreen and shows it inside a container built by
 * v2.k_2.b. When invoked, it either calls T() on the composer or builds that container. The
 * container gets an alignment, an offset derived from sketchId, a remembered StateResetAction on
 * state as a callback, a v2.w_2 built from 14, and a content lambda wrapping ComposableScreen.
 * sketchId only feeds the offset; every other field is forwarded to ComposableScreen.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import app.function.Function2;

public final class SketchSettingsPanel implements Function2 {
    public final int sketchId;
    /**
     * Shared by the StateResetAction and ComposableScreen. ComposableScreen receives it as its
     * last argument, although it is the second constructor parameter.
     */
    public final m0.b1_2 state;
    public final boolean showHeader;
    public final int titleRes;
    public final String title;
    public final z6.a_2 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final z6.a_2 onCheckedChange;
    public final z6.a_2 onLongClick;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final z6.a_2 onCancel;
    public final boolean readOnly;
    public final boolean dirty;
    public final z6.a_2 onDelete;
    public final z6.a_2 onRename;
    public final z6.a_2 onDuplicate;
    public final z6.a_2 onExport;
    public final boolean expanded;
    public final z6.a_2 onToggle;
    public final z6.a_2 onSelectAll;
    public final z6.a_2 onClear;
    public final z6.a_2 onUndo;
    public final int lineCount;
    public final z6.a_2 onRedo;
    public final z6.a_2 onSave;
    public final boolean focused;
    public final z6.a_2 onClose;

    public SketchSettingsPanel(int sketchId, m0.b1_2 state, boolean showHeader, int titleRes, String title, z6.a_2 onClick, boolean enabled, boolean visible, boolean checked, z6.a_2 onCheckedChange, z6.a_2 onLongClick, z6.a_2 onDismiss, z6.a_2 onConfirm, z6.a_2 onCancel, boolean readOnly, boolean dirty, z6.a_2 onDelete, z6.a_2 onRename, z6.a_2 onDuplicate, z6.a_2 onExport, boolean expanded, z6.a_2 onToggle, z6.a_2 onSelectAll, z6.a_2 onClear, z6.a_2 onUndo, int lineCount, z6.a_2 onRedo, z6.a_2 onSave, boolean focused, z6.a_2 onClose) {
        this.sketchId = sketchId;
        this.state = state;
        this.showHeader = showHeader;
        this.titleRes = titleRes;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.readOnly = readOnly;
        this.dirty = dirty;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onExport = onExport;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onUndo = onUndo;
        this.lineCount = lineCount;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.focused = focused;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Content is skipped with T() only when changed & 3 equals 2 and E() returns true. For
        // example, changed 2 or 6 can skip, while 3 never does.
        if ((((Integer) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.T();
        } else {
            y0.i alignment = y0.b_2.g;
            // The offset is c7.a_2.b with 0 and sketchId, so two panels with different sketch ids
            // differ only in this offset.
            long offset = c7.a_2.b(0, sketchId);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Object dismissAction = composerImpl2.O();
            m0.t0_2 empty = m0.l_2.a;
            m0.b1_2 state = this.state;
            // The StateResetAction with code 1 is created only when O() returns the m0.l_2.a
            // sentinel, with no g check on state, and is stored through j0.
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(state, 1);
                composerImpl2.j0(dismissAction);
            }
            // On each pass that isn't skipped, u0.g_2.b wraps a new ComposableScreen with the
            // constant -516240977. That ComposableScreen captures all fields except sketchId, with
            // state appended last.
            v2.k_2.b(alignment, offset, (z6.a_2) dismissAction, new v2.w_2(14),
                    u0.g_2.b(-516240977,
                    new ComposableScreen(showHeader, titleRes, title, onClick, enabled, visible, checked, onCheckedChange, onLongClick, onDismiss, onConfirm, onCancel, readOnly, dirty, onDelete, onRename, onDuplicate, onExport, expanded, onToggle, onSelectAll, onClear, onUndo, lineCount, onRedo, onSave, focused, onClose, state),
                    composerImpl2), composerImpl2, 28038, 0);
        }
        // Both the skipped path and the rendering path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
