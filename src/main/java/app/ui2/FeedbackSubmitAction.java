/*
 * A no-argument callback that sets the feedback category. Case 0 writes "bug" and any other index
 * writes "idea" into a copy of the template draft. The copy is wrapped into a copy of the current
 * editing state, and the result goes to onSubmit.
 */
package app.ui2;

import app.feedback.FeedbackDraft;
import app.function.Function0;
import app.function.Function1;

public final class FeedbackSubmitAction implements app.function.NullaryFunction {
    public final int caseIndex;
    public final FeedbackEditing draft;
    public final Function1 onSubmit;
    /**
     * The draft copied on each call. It is never modified, so repeated clicks always start from
     * the same values.
     */
    public final FeedbackDraft template;

    public FeedbackSubmitAction(Function1 onSubmit, FeedbackEditing draft, FeedbackDraft template, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSubmit = onSubmit;
        this.draft = draft;
        this.template = template;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function1 onSubmit = this.onSubmit;
        FeedbackEditing feedbackState = this.draft;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FeedbackDraft feedbackDraft = this.template;
        switch (i) {
            case 0:
                // Mask 254 has only bit 0 clear, so under Kotlin's copy$default convention only
                // the first argument ("bug") replaces the template's value, and the other seven
                // fields keep theirs.
                onSubmit.invoke(FeedbackEditing.copy(feedbackState, FeedbackDraft.copy$default(feedbackDraft, "bug", null, null, null, null, null, null, null, 254), false, false, false, null, 61));
                break;
            default:
                // Same mask as case 0, so only the category differs, here "idea".
                onSubmit.invoke(FeedbackEditing.copy(feedbackState, FeedbackDraft.copy$default(feedbackDraft, "idea", null, null, null, null, null, null, null, 254), false, false, false, null, 61));
                break;
        }
        return unit;
    }
}
