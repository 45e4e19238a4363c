/*
 * Draws the body of a list inside a Compose scope, one item per list element, and wires each item
 * to the shared click callback. Every variant first checks its receiver scope, then skips the
 * whole body when the changed flags and the composer show nothing needs recomposing. Otherwise it
 * walks the items with a running index, optionally emits a divider before each item after the
 * first, and remembers one click action per item. A remembered action is reused until the callback
 * or that item's key changes. The enabled flag goes to dividers and items alike.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for three list layouts, picked by variant: 0 renders Labeled entries' labels in a
 * group card, 1 renders strings as chips in a flow row, any other value renders SettingsSearchHit
 * rows in a group card. Items must hold the element type of the chosen variant or the cast fails.
 */
public final class ItemListContent implements Function3 {
    public final int variant;
    public final List items;
    public final boolean enabled;
    /**
     * Stored inside every remembered per-item action, so replacing it makes each of those actions
     * be rebuilt on the next composition.
     */
    public final Function1 onItemClick;

    public ItemListContent(int variant, List items, Function1 onItemClick, boolean enabled) {
        this.variant = variant;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                ComposerImpl skipComposer;
                // Nothing changed since the last composition: skip the content
                if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object element : this.items) {
                        int nextIndex = index + 1;
                        // index counts up from 0 and can only turn negative after passing
                        // Integer.MAX_VALUE; the Kotlin helper then throws, so the throw null
                        // after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Labeled entry = (Labeled) element;
                        boolean enabled = this.enabled;
                        ComposerImpl groupComposer;
                        // Both branches open a replace group with its own key and close it right
                        // away, so first and later items keep separate groups; only later items
                        // get a divider, e.g. three items give dividers before items 1 and 2.
                        if (index > 0) {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(621127117);
                            UiComponents.Divider(enabled, groupComposer, 0);
                        } else {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(2075086821);
                        }
                        groupComposer.end(false);
                        String label = entry.getLabel();
                        ComposerImpl itemComposer = (ComposerImpl) composer;
                        Function1 onItemClick = this.onItemClick;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each keeps its own remembered slot in the same order.
                        boolean invalid = itemComposer.changed(onItemClick) | itemComposer.changed(entry);
                        Object remembered = itemComposer.rememberedValue();
                        // The action is rebuilt when either key changed, or on first composition
                        // when the slot still holds the empty marker; otherwise the earlier
                        // instance is reused.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new EntryClickAction(onItemClick, entry, 0);
                            itemComposer.updateRememberedValue(remembered);
                        }
                        AssemblyDialogsKt.showLabel(384, label, itemComposer, (z6.a_2) remembered, enabled, false);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope scope = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                ComposerImpl skipComposer;
                // Nothing changed since the last composition: skip the content
                if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object element : this.items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Chips are keyed by position rather than by text, so equal strings at
                        // different positions get different actions, and an action is rebuilt when
                        // its index or the callback changes.
                        String text = (String) element;
                        ComposerImpl itemComposer = (ComposerImpl) composer;
                        Function1 onItemClick = this.onItemClick;
                        boolean invalid = itemComposer.changed(onItemClick) | itemComposer.changed(index);
                        Object remembered = itemComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new app.ui.IntegerCallback(onItemClick, index, 5);
                            itemComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ChoiceChip.Item(text, true, this.enabled, false, null, null, onClick, itemComposer, 48, 56);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                ComposerImpl skipComposer;
                // Nothing changed since the last composition: skip the content
                if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object element : this.items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Same divider and remember pattern as variant 0, but keyed on the whole
                        // hit; its title and breadcrumb are handed over as the section's two
                        // texts.
                        SettingsSearchHit hit = (SettingsSearchHit) element;
                        boolean enabled = this.enabled;
                        ComposerImpl groupComposer;
                        if (index > 0) {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(2107438079);
                            UiComponents.Divider(enabled, groupComposer, 0);
                        } else {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(906086387);
                        }
                        groupComposer.end(false);
                        String title = hit.title;
                        String subtitle = hit.breadcrumb;
                        ComposerImpl itemComposer = (ComposerImpl) composer;
                        Function1 onItemClick = this.onItemClick;
                        boolean invalid = itemComposer.changed(onItemClick) | itemComposer.changed(hit);
                        Object remembered = itemComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackAction3(onItemClick, 19, hit);
                            itemComposer.updateRememberedValue(remembered);
                        }
                        // The trailing content lambda is remembered under a fixed key and built
                        // only from the enabled flag.
                        UiComponents.TitledSection(title, subtitle, (Function0) remembered, enabled, false, null,
                                ComposableLambdaKt.rememberComposableLambda(-982226100, new ScreenContentLambda(28, enabled), itemComposer),
                                itemComposer, 1572864, 48);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
