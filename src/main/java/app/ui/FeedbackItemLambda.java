/*
 * Packs three composable bodies into one Function3, and the kind field set by each constructor
 * picks which one runs: a lazy-list team card (kind 0), a feedback item's row of text buttons in a
 * FlowRow (kind 1), or a draw editor's measure overlay in AnimatedVisibility (kind 2). The six
 * object slots and the enabled flag are generic, so a slot's meaning depends on kind, and each
 * branch of invoke casts it to the type that branch expects. invoke returns Unit on every path.
 */
package app.ui;

import android.content.Context;

import app.cad.edit.DrawEditor;
import app.feedback.FeedbackItem;
import app.ui2.ActionTask2;
import app.ui2.EditorToolbar;
import app.ui2.FeedbackUi;
import app.ui2.StateAction;

import com.evrovo.team.R;

import m0.Composer;
import m0.ComposerImpl;
import m6.Function;
import q.AnimatedVisibilityScope;
import x.FlowRowScope;
import y.LazyItemScope;
import a7.Intrinsics;
import app.function.Function0;
import app.function.Function1;
import app.function.Function3;

public final class FeedbackItemLambda implements Function3 {

    /**
     * Kinds 0 and 1 have their own cases, and every other value falls to the measure-overlay
     * branch; the constructors set only 0, 1 or 2.
     */
    public final int kind;

    public final Object subject;

    public final Object host;

    public final Function primaryAction;

    public final Object secondary;

    public final Object tertiary;

    public final boolean enabled;

    /**
     * Kind 0 reads it as an m0.b1_2 state passed to the card, kind 1 as the link-copied flag, and
     * kind 2 as the fourth overlay callback.
     */
    public final Object holder;

    /**
     * Kind 0: the team page's body item (TeamListContent): the card content (TeamEditorLambda case 0) over the team repository,
     * the context, the open callback, and the first state, mutable state and second state the card reads, in that order.
     */
    public FeedbackItemLambda(boolean enabled, TeamSyncManager subject, Context host, Function0 primaryAction, Object secondary, Object holder, Object tertiary) {
        this.kind = 0;
        this.subject = subject;
        this.host = host;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.holder = holder;
    }

    public FeedbackItemLambda(DrawEditor subject, String host, Function1 primaryAction, Function1 secondary, Function1 tertiary, boolean enabled, Function1 holder) {
        this.kind = 2;
        this.subject = subject;
        this.host = host;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override // app.function.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Repository repository = (Repository) this.subject;
                Context context = (Context) this.host;
                Function0 onOpen = (Function0) this.primaryAction;
                m0.l2_2 firstState = (m0.l2_2) this.secondary;
                m0.b1_2 mutableState = (m0.b1_2) this.holder;
                m0.l2_2 secondState = (m0.l2_2) this.tertiary;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is composed unless the flags masked with 19 equal 18 and composer.E()
                // is true; in that case only T() runs. When changed & 6 is 0, the g check on the
                // scope first adds 4 or 2. For example, changed 16 becomes 18 when g is false, so
                // E() decides, but it becomes 20 when g is true, and 20 & 19 = 16, so the card is
                // composed.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2) : changed) & 19) != 18 || !((ComposerImpl) composer).E()) {
                    boolean enabled = this.enabled;
                    // The card content is a case-0 TeamEditorLambda, wrapped by u0.g_2.b with the
                    // constant 447152634, and it also gets the item scope from invoke. Surface
                    // receives enabled, null, that content and the trailing ints 384 and 2.
                    CacheFiles.Surface(enabled, null, u0.g_2.b(447152634, new TeamEditorLambda(enabled, repository, lazyItemScope, context, onOpen, firstState, mutableState, secondState, 0), composer), composer, 384, 2);
                    return unit;
                }
                ((ComposerImpl) composer).T();
                return unit;
            case 1:
                FeedbackItem feedbackItem = (FeedbackItem) this.subject;
                Function0 onVote = (Function0) this.primaryAction;
                x1.w0_2 clipboard = (x1.w0_2) this.host;
                m0.b1_2 linkCopied = (m0.b1_2) this.holder;
                Function0 onEdit = (Function0) this.secondary;
                m0.b1_2 deleteRequested = (m0.b1_2) this.tertiary;
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Kind 1 has no scope check: it skips to T() only when the flags masked with 17
                // equal 16 and E() is true.
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).E()) {
                    // Any kind other than "plan" shows feedback_me_too; a plan shows
                    // feedback_vote_taken once voted and feedback_vote_give before that. Every
                    // variant gets the vote count as its single format argument.
                    String voteLabel = d5.a_2.t0(!Intrinsics.areEqual(feedbackItem.kind, "plan") ? R.string.feedback_me_too
                            : feedbackItem.voted ? R.string.feedback_vote_taken : R.string.feedback_vote_give, new Object[]{feedbackItem.votes},
                            composer2);
                    boolean voted = feedbackItem.voted;
                    boolean enabled2 = this.enabled;
                    FeedbackUi.showTextButton(voteLabel, voted, enabled2, false, (z6.a_2) onVote, composer2, 0, 8);
                    String linkLabel = d5.a_2.s0(((Boolean) linkCopied.getValue()).booleanValue() ? R.string.feedback_link_copied
                            : R.string.feedback_link, composer2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // The plain | runs all three composer checks on every pass instead of stopping
                    // at the first one that is true.
                    boolean linkInputsChanged = composerImpl2.i(clipboard) | composerImpl2.i(feedbackItem) | composerImpl2.g(linkCopied);
                    Object onCopyLink = composerImpl2.O();
                    m0.t0_2 empty = m0.l_2.a;
                    // The copy handler is rebuilt only when one of those checks is true or the
                    // slot read by O() still holds the m0.l_2.a marker; otherwise the stored
                    // ActionTask2 is reused, and j0 stores any new one.
                    if (linkInputsChanged || onCopyLink == empty) {
                        onCopyLink = new ActionTask2(clipboard, feedbackItem, linkCopied, 18);
                        composerImpl2.j0(onCopyLink);
                    }
                    FeedbackUi.showTextButton(linkLabel, false, enabled2, false, (z6.a_2) onCopyLink, composerImpl2, 48, 8);
                    // Edit and delete appear only for items marked mine that are not plans. Each
                    // branch calls Z with its own key and then r(false), so either path makes the
                    // same pair of calls.
                    if (feedbackItem.mine && !Intrinsics.areEqual(feedbackItem.kind, "plan")) {
                        composerImpl2.Z(-383559953);
                        FeedbackUi.showTextButton(d5.a_2.s0(R.string.feedback_edit, composerImpl2), false, enabled2, false, (z6.a_2) onEdit, composerImpl2, 48, 8);
                        String deleteLabel = d5.a_2.s0(R.string.feedback_delete, composerImpl2);
                        boolean deleteStateChanged = composerImpl2.g(deleteRequested);
                        Object onDelete = composerImpl2.O();
                        if (deleteStateChanged || onDelete == empty) {
                            onDelete = new StateAction(deleteRequested, 9);
                            composerImpl2.j0(onDelete);
                        }
                        // Delete alone passes true as the fourth argument and 3120, 0 as the
                        // trailing ints; its StateAction handler follows the same rebuild rule as
                        // the copy handler.
                        FeedbackUi.showTextButton(deleteLabel, false, enabled2, true, (z6.a_2) onDelete, composerImpl2, 3120, 0);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.Z(-383178436);
                        composerImpl2.r(false);
                    }
                    return unit;
                }
                ((ComposerImpl) composer2).T();
                return unit;
            default:
                DrawEditor drawEditor = (DrawEditor) this.subject;
                String label = (String) this.host;
                Function1 firstAction = (Function1) this.primaryAction;
                Function1 secondAction = (Function1) this.secondary;
                Function1 thirdAction = (Function1) this.tertiary;
                Function1 fourthAction = (Function1) this.holder;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This branch has no flags check: the overlay is drawn on every call, and the
                // AnimatedVisibility scope is only null-checked.
                EditorToolbar.drawMeasureOverlay(drawEditor, label, firstAction, secondAction, thirdAction, this.enabled, fourthAction, composer3, 0);
                return unit;
        }
    }

    /**
     * Kind 1: host is the clipboard, holder the link-copied state, secondary the edit callback and
     * tertiary the delete-requested state, matching the casts in invoke.
     */
    public FeedbackItemLambda(FeedbackItem subject, boolean enabled, Function0 primaryAction, x1.w0_2 host, m0.b1_2 holder, Function0 secondary, m0.b1_2 tertiary) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.host = host;
        this.holder = holder;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 0: lazy list item; the two l2_2 states and the mutable holder are passed on to
     * TeamEditorLambda case 0.
     */
    public FeedbackItemLambda(boolean enabled, Repository subject, Context host, Function0 primaryAction, m0.l2_2 secondary, m0.b1_2 holder, m0.l2_2 tertiary) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.host = host;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.holder = holder;
        this.tertiary = tertiary;
    }
}
