/*
 * Stores the arguments of one of two SettingsBottomSheet composable calls and replays it when
 * invoked with a Composer. The constructor chosen fixes seedCount. The WbState constructor sets 1
 * and leads to clapperView, while the constructor whose payload is a Function1 sets 0 and leads to
 * inputRow. The two calls share most fields, but they pass content, content2, onClick and supplier
 * in different orders. Each branch casts payload back to the type its constructor accepted.
 */
package app.ui2;

import com.evrovo.app.WbState;
import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Function1 content;
    public final Function1 content2;
    public final boolean enabled;
    public final int flags;
    public final androidx.lifecycle.ToolRegistry lifecycleOwner;
    public final Function2 onClick;
    public final Function2 onDismiss;
    public final EditorStateHolder owner;
    /**
     * Typed as Object so it can hold either a WbState or a Function1; invoke casts it by
     * seedCount, so a value of the other type would throw ClassCastException.
     */
    public final Object payload;
    public final int seedCount;
    public final Function0 supplier;
    public final y0.q_2 state;

    public ScreenContentInvoker(EditorStateHolder owner, androidx.lifecycle.ToolRegistry lifecycleOwner, WbState payload, boolean enabled, y0.q_2 state, Function2 onClick, Function1 content, Function0 supplier, Function1 content2, Function2 onDismiss, int flags) {
        // Seed 1 marks the clapperView variant, with a WbState payload.
        this.seedCount = 1;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.payload = payload;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.supplier = supplier;
        this.content2 = content2;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public ScreenContentInvoker(EditorStateHolder owner, androidx.lifecycle.ToolRegistry lifecycleOwner, boolean enabled, y0.q_2 state, Function1 content, Function2 onClick, Function1 content2, Function0 supplier, Function1 payload, Function2 onDismiss, int flags) {
        // Seed 0 marks the inputRow variant; here the payload argument is a callback.
        this.seedCount = 0;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.content2 = content2;
        this.supplier = supplier;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.seedCount;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, computed once and
        // shared by both branches.
        int updateChangedFlags = m0.d_2.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                Function1 callback = (Function1) this.payload;
                // inputRow receives content before onClick and content2 before supplier, then the
                // callback and onDismiss.
                SettingsBottomSheet.inputRow(this.owner, this.lifecycleOwner, this.enabled, this.state, this.content, this.onClick, this.content2, this.supplier, callback, this.onDismiss, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                WbState wbState = (WbState) this.payload;
                // clapperView receives the WbState third, onClick before content and supplier
                // before content2.
                SettingsBottomSheet.clapperView(this.owner, this.lifecycleOwner, wbState, this.enabled, this.state, this.onClick, this.content, this.supplier, this.content2, this.onDismiss, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
