/*
 * Renders one row of a lazy list for the Compose runtime, picking the row type by kind: kind 0
 * draws a joint row from a JointInfo and every other kind draws a tutorial card from a
 * TutorialSearchRow. Both branches first merge the caller's change bits with the composer's own
 * checks on scope and index, then either skip the row or draw it. When drawing, each branch keeps
 * a remembered DeferredAction2 as the row's click action, built from the stored click target and
 * the row object, and passes the enabled flag through.
 */
package app.ui2;

import a7.Lambda;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointInfo;
import java.util.List;
import m0.Composer;
import m0.ComposerImpl;
import y.LazyItemScope;
import app.function.Function2;
import app.function.Function4;

public final class ListItemContent extends Lambda implements Function4 {
    public final int $kind;
    public final boolean $enabled;
    /**
     * Holds an EditorViewModel for kind 0 and a Function2 for other kinds; the branches cast it
     * accordingly.
     */
    public final Object $onClick;
    /**
     * Shared row list; the index from the lazy list must lie inside it, or get throws.
     */
    public final List $rows;

    public ListItemContent(List rows, boolean enabled, Object onClick, int kind) {
        super(4);
        this.$kind = kind;
        this.$rows = rows;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        switch (this.$kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                EditorViewModel editorViewModel = (EditorViewModel) this.$onClick;
                int dirty = changed;
                // If the caller sent no bits for the scope, composer.g decides: 4 when it returns
                // true, 2 otherwise. The same rule applies to the index with bits 32 and 16.
                if ((changed & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // Skip the row when nothing changed and the composer allows skipping
                if ((dirty & 147) != 146 || !((ComposerImpl) composer).E()) {
                    final JointInfo jointInfo = (JointInfo) this.$rows.get(index);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // This group is opened with a fixed key and closed by r(false) further down;
                    // the two calls must stay paired on the drawing path.
                    composerImpl2.Z(1543602832);
                    // The non-short-circuit | makes both composer calls run every time, even when
                    // the first already reports a change.
                    boolean inputsChanged = composerImpl2.i(editorViewModel) | composerImpl2.g(jointInfo);
                    Object remembered = composerImpl2.O();
                    // The action is rebuilt only when an input changed or the slot still holds the
                    // m0.l_2.a marker, so recomposing with the same editor and joint keeps the
                    // same instance.
                    if (inputsChanged || remembered == m0.l_2.a) {
                        remembered = new DeferredAction2(editorViewModel, 0, jointInfo);
                        composerImpl2.j0(remembered);
                    }
                    AssemblyDialogsKt.showJointRow(jointInfo, this.$enabled, (z6.a_2) remembered, composerImpl2, 0);
                    composerImpl2.r(false);
                    break;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.T();
                    break;
                }
            default:
                z.m_2 itemScope = (z.m_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Function2 onSelect = (Function2) this.$onClick;
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).g(itemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).e(index2) ? 32 : 16;
                }
                // Same skip rule as kind 0, with the tutorial-card group key used below.
                if ((dirty2 & 147) != 146 || !((ComposerImpl) composer2).E()) {
                    final TutorialSearchRow tutorialSearchRow = (TutorialSearchRow) this.$rows.get(index2);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.Z(-849365952);
                    boolean inputsChanged2 = composerImpl3.g(onSelect) | composerImpl3.g(tutorialSearchRow);
                    Object remembered2 = composerImpl3.O();
                    if (inputsChanged2 || remembered2 == m0.l_2.a) {
                        // Kind 10 of DeferredAction2 pairs the select callback with this tutorial
                        // row.
                        remembered2 = new DeferredAction2(onSelect, 10, tutorialSearchRow);
                        composerImpl3.j0(remembered2);
                    }
                    UiComponents.TutorialCard(tutorialSearchRow, this.$enabled, (z6.a_2) remembered2, composerImpl3, 0);
                    composerImpl3.r(false);
                    break;
                } else {
                    composerImpl = (ComposerImpl) composer2;
                    composerImpl.T();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
