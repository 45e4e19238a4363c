/*
 * Captures the thirteen arguments of a NearestPicker.renderPanel call so the call can be run later
 * as a two-argument function; invoke takes the composer as its first argument and returns Unit.
 */
package app.ui2;

import app.export.GroupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditorPanelWrapper implements Function2 {

    public final int index;
    public final int type;
    public final Function1 onChange;
    public final int columns;
    public final EditorStateHolder state;
    public final androidx.lifecycle.ToolRegistry lifecycleOwner;
    public final GroupData group;
    public final Function2 renderItem;
    public final float scale;
    public final Function2 content;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final boolean enabled;

    /**
     * Each argument is stored unchanged; the trailing changed value is accepted but not kept, so
     * it has no effect on invoke.
     */
    public EditorPanelWrapper(EditorStateHolder state, androidx.lifecycle.ToolRegistry lifecycleOwner, boolean enabled, int type,
                              int index, GroupData group, int columns, float scale, Function2 renderItem,
                              Function1 onDismiss, Function0 onConfirm, Function1 onChange, Function2 content,
                              int changed) {
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.type = type;
        this.index = index;
        this.group = group;
        this.columns = columns;
        this.scale = scale;
        this.renderItem = renderItem;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags handed to renderPanel come from m0.d_2.e0(1) on every call; changedArg is
        // never read.
        int updateChangedFlags = m0.d_2.e0(1);
        // Arguments go out in the same order as the constructor's parameters; composerArg must be
        // an m0.m_2 or the cast throws ClassCastException.
        NearestPicker.renderPanel(this.state, this.lifecycleOwner, this.enabled, this.type, this.index, this.group,
                this.columns, this.scale, this.renderItem, this.onDismiss, this.onConfirm, this.onChange,
                this.content, (m0.m_2) composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
