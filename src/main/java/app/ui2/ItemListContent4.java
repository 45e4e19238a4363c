/*
 * Composes one row of a lazy list for a given index, in one of two modes fixed by the constructor
 * used. Mode 0 renders an Ignored item through ExampleChip.renderMessage, with a SourceTextUpdater
 * as its change handler and an ItemLabelAction as its click handler. Mode 1 renders a FeedbackItem
 * through FeedbackUi.showDeleteDialog with three DeferredAction2 callbacks. Each callback is
 * stored with j0 and rebuilt only when its inputs change or the slot read by O() equals m0.l_2.a.
 * The shared fields hold different types per mode, so every read casts to match the mode.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.feedback.FeedbackItem;
import app.net.Ignored;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent4 extends Lambda<Object> implements Function4 {
    /**
     * This is 0 for the Ignored-row constructor and 1 for the feedback constructor; any other
     * value takes the feedback branch.
     */
    public final int mode;
    /**
     * Items are read by index on each call, so the index must be within bounds or get throws.
     */
    public final List items;
    /**
     * Holds a FeedViewModel in mode 1 and a String owner in mode 0.
     */
    public final Object owner;
    public final boolean enabled;
    /**
     * Holds a StateSetterLambda in mode 1 and an o7.e_2 scope in mode 0. provider and extra also
     * switch types, between a launcher and a selection, and between a setter and an m0.b1_2 state.
     */
    public final Object callback;
    public final Function1 onSelect;
    public final Object provider;
    public final Object extra;

    public ItemListContent4(List list, FeedViewModel feedViewModel, boolean enabled, StateSetterLambda stateSetterLambda, ItemImportLauncher itemImportLauncher, ItemImportLauncher itemImportLauncher2, StateSetterLambda stateSetterLambda2) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.owner = feedViewModel;
        this.enabled = enabled;
        this.callback = stateSetterLambda;
        this.onSelect = itemImportLauncher;
        this.provider = itemImportLauncher2;
        this.extra = stateSetterLambda2;
    }

    public ItemListContent4(List list, boolean enabled, String owner, o7.e_2 scope, Function1 function1, w0.q_2 selection, m0.b1_2 state) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.enabled = enabled;
        this.owner = owner;
        this.callback = scope;
        this.onSelect = function1;
        this.provider = selection;
        this.extra = state;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.mode) {
            case 0:
                w0.q_2 selection = (w0.q_2) this.provider;
                o7.e_2 scope = (o7.e_2) this.callback;
                y.c_2 itemScope = (y.c_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits 6 cover the item scope and bits 48 cover the index. When the caller has
                // left them unset, g and e are asked, and the result sets 4 or 2 for the scope and
                // 32 or 16 for the index.
                if ((changedFlags & 6) == 0) {
                    dirty = (((ComposerImpl) composer).g(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // With 147 as the mask, 146 requires bits 2, 16 and 128 set and bit 1 clear. For
                // example, dirty equal to 146 with E() returning true skips the row through T().
                if ((dirty & 147) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                Ignored ignored = (Ignored) this.items.get(index);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Z opens with a fixed key and r(false) closes it at the end. The two slots read
                // with O() between them are read in the same order on every call.
                composerImpl2.Z(1357338045);
                // & binds before ^, so this is (dirty & 112) ^ 48. A masked value of 0 gives 48,
                // which leads to asking e(index); 16 gives 32 and 32 gives 16, and both skip that
                // call.
                int indexBits = dirty & 112 ^ 48;
                boolean alwaysTrue = true;
                // The updater is rebuilt when the index, item, owner or scope reports a change.
                // The index counts as changed either when e(index) says so or when dirty carries
                // 32 without 16.
                boolean changed = ((indexBits > 32 && composerImpl2.e(index)) || (dirty & 48) == 32) | composerImpl2.i(ignored)
                        | composerImpl2.g((String) this.owner) | composerImpl2.i(scope);
                Object cached = composerImpl2.O();
                m0.t0_2 emptyValue = m0.l_2.a;
                // When changed is true or the slot equals m0.l_2.a, a new updater is built and
                // stored with j0; otherwise the stored one is reused.
                if (changed || cached == emptyValue) {
                    SourceTextUpdater updater = new SourceTextUpdater(selection, index, ignored, (String) this.owner, scope, (m0.MutableState) this.extra);
                    composerImpl2.j0(updater);
                    cached = updater;
                }
                Function1 onChange = (Function1) cached;
                Function1 selectHandler = this.onSelect;
                // The click handler depends only on onSelect and the index, so a change to the
                // item or owner alone reuses the stored ItemLabelAction.
                boolean clickChanged = composerImpl2.g(selectHandler) | ((indexBits <= 32 || !composerImpl2.e(index)) && (dirty & 48) != 32 ? false : alwaysTrue);
                Object cachedClick = composerImpl2.O();
                if (clickChanged || cachedClick == emptyValue) {
                    cachedClick = new ItemLabelAction(selectHandler, selection, index);
                    composerImpl2.j0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                // onChange is passed as a method reference, so a new wrapper is made on each call
                // around the same stored updater.
                ExampleChip.renderMessage(ignored, this.enabled, onChange::invoke, (z6.a_2) onClick, composerImpl2, 0);
                composerImpl2.r(false);
                return Unit.INSTANCE;
            default:
                y.c_2 itemScope2 = (y.c_2) itemScopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                ItemImportLauncher secondLauncher = (ItemImportLauncher) this.provider;
                ItemImportLauncher firstLauncher = (ItemImportLauncher) this.onSelect;
                StateSetterLambda stateSetterLambda = (StateSetterLambda) this.callback;
                if ((changedFlags2 & 6) == 0) {
                    dirty = (((ComposerImpl) composer2).g(itemScope2) ? 4 : 2) | changedFlags2;
                } else {
                    dirty = changedFlags2;
                }
                if ((((changedFlags2 & 48) == 0 ? dirty | (((ComposerImpl) composer2).e(index2) ? 32 : 16) : dirty) & 147) == 146) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.E()) {
                        composerImpl3.T();
                        return Unit.INSTANCE;
                    }
                }
                FeedbackItem feedbackItem = (FeedbackItem) this.items.get(index2);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.Z(36436598);
                // plan mode shows a 1-based position, otherwise no position
                if (((FeedViewModel) this.owner).isPlanMode()) {
                    index2++;
                } else {
                    index2 = 0;
                }
                // Each of the three actions is cached under its own callback plus the item, with
                // 6, 7 and 8 passed as the int argument of DeferredAction2.
                boolean changed2 = composerImpl4.g(stateSetterLambda) | composerImpl4.i(feedbackItem);
                Object cached2 = composerImpl4.O();
                m0.t0_2 emptyValue2 = m0.l_2.a;
                if (changed2 || cached2 == emptyValue2) {
                    cached2 = new DeferredAction2(stateSetterLambda, 6, feedbackItem);
                    composerImpl4.j0(cached2);
                }
                z6.a_2 firstAction = (z6.a_2) cached2;
                boolean changed3 = composerImpl4.g(firstLauncher) | composerImpl4.i(feedbackItem);
                Object cached3 = composerImpl4.O();
                if (changed3 || cached3 == emptyValue2) {
                    cached3 = new DeferredAction2(firstLauncher, 7, feedbackItem);
                    composerImpl4.j0(cached3);
                }
                z6.a_2 secondAction = (z6.a_2) cached3;
                boolean changed4 = composerImpl4.g(secondLauncher) | composerImpl4.i(feedbackItem);
                Object cached4 = composerImpl4.O();
                if (changed4 || cached4 == emptyValue2) {
                    cached4 = new DeferredAction2(secondLauncher, 8, feedbackItem);
                    composerImpl4.j0(cached4);
                }
                z6.a_2 thirdAction = (z6.a_2) cached4;
                StateSetterLambda stateSetterLambda2 = (StateSetterLambda) this.extra;
                // index2 is now either the 1-based position or 0. For example, item index 4 in
                // plan mode gives the dialog 5.
                FeedbackUi.showDeleteDialog(feedbackItem, index2, this.enabled, firstAction, secondAction, thirdAction, stateSetterLambda2, composerImpl4, 0);
                // After the dialog, x.b_2.b is called with a modifier built from the value 10,
                // still inside the group that r(false) closes.
                x.b_2.b(composerImpl4, androidx.compose.foundation.layout.d_2.g(y0.n_2.a, 10));
                composerImpl4.r(false);
                return Unit.INSTANCE;
        }
    }
}
