/*
 * Compose content lambda that builds the item handler and calls BodyRef2.ShareTargetList with the
 * list items, the enabled flag, the timeout and that handler. The handler is rebuilt only when one
 * of its inputs changed, and it is remembered in the composition between runs.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.ui.ExportActions;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent5 implements BinaryFunction {
    public final List items;
    public final boolean enabled;
    public final long timeoutMs;
    public final boolean expanded;
    public final MutableState state;
    public final Context context;
    public final ArrayList entries;
    public final z6.a_2 onClick;
    public final z6.c_2 onChange;
    public final String label;

    public ItemListContent5(List items, boolean enabled, long timeoutMs, boolean expanded, MutableState state, Context context, ArrayList entries, z6.a_2 onClick, z6.c_2 onChange, String label) {
        this.items = items;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.expanded = expanded;
        this.state = state;
        this.context = context;
        this.entries = entries;
        this.onClick = onClick;
        this.onChange = onChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        Composer $composer = (Composer) composerArg;
        int $dirty2 = ((Integer) changedMask).intValue();
        // Low two bits equal to 2 mean nothing this lambda reads was reported changed. If the
        // composer also allows skipping, the group is skipped and the previous output is kept.
        if (($dirty2 & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            boolean $dirty0 = this.expanded;
            // The non-short-circuit | makes every changed call run. Each call records its value in
            // the composition, and the calls must happen in the same order every time for the
            // comparisons to line up.
            boolean $dirty = composerImpl.changed($dirty0) | composerImpl.changed(this.state);
            $dirty |= composerImpl.changedInstance(this.context);
            $dirty |= composerImpl.changedInstance(this.entries);
            $dirty |= composerImpl.changed(this.onClick);
            $dirty |= composerImpl.changed(this.onChange);
            $dirty |= composerImpl.changed(this.label);
            Object anon = composerImpl.rememberedValue();
            // The handler is recreated when any captured input differs, or on first composition
            // when nothing is remembered yet. Items, enabled and timeoutMs are left out because
            // they go straight to the list, not into the handler.
            if ($dirty || anon == Composer.Companion.getEmpty()) {
                anon = new ExportActions(this.expanded, this.context, this.entries, this.onClick, this.onChange, this.label, this.state);

                composerImpl.updateRememberedValue(anon);
            }
            BodyRef2.ShareTargetList(this.items, this.enabled, this.timeoutMs, (UnaryFunction) anon, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
