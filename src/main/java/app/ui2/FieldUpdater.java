/*
 * Turns a text edit into a new feedback editing state. The kind picks which draft field receives
 * the text. A copy of the captured draft carries that text, a copy of the captured editing state
 * carries the new draft, and the result goes to onValue. Both copies start from the values held at
 * construction. So if two edits go through the same instance before it is rebuilt, each starts
 * from those values and the later one does not see the earlier.
 */
package app.ui2;

import app.feedback.FeedbackDraft;
import app.function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements UnaryFunction {
    /**
     * Selects the field. Kinds 0 to 3 write the fourth to seventh draft fields and kind 4 writes
     * the second. Any other value, including 5 or a negative one, writes the third. The first and
     * eighth fields are never written here.
     */
    public final int kind;
    public final UnaryFunction onValue;
    public final FeedbackEditing data;
    public final FeedbackDraft props;

    public FieldUpdater(UnaryFunction onValue, FeedbackEditing data, FeedbackDraft props, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.data = data;
        this.props = props;
    }

    @Override
    public final Object apply2(Object textArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) textArg;
                // A null argument is rejected here, before any copy is made or onValue is called,
                // so a failed call hands nothing on.
                Intrinsics.checkNotNullParameter(text, "it");
                // In mask 247 only bit 3 is clear, so only the fourth field takes text and the
                // others keep their draft values; masks 239, 223, 191, 253 and 251 likewise clear
                // bits 4, 5, 6, 1 and 2.
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, null, null, text, null, null, null, null, 247);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                // The result is only handed on; nothing here stores it, so the captured draft and
                // editing state stay as they were for the next call.
                this.onValue.apply2(editing);
                break;
            }

            case 1: {
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, null, null, null, text, null, null, null, 239);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                this.onValue.apply2(editing);
                break;
            }

            case 2: {
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, null, null, null, null, text, null, null, 223);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                this.onValue.apply2(editing);
                break;
            }

            case 3: {
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, null, null, null, null, null, text, null, 191);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                this.onValue.apply2(editing);
                break;
            }

            case 4: {
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, text, null, null, null, null, null, null, 253);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                this.onValue.apply2(editing);
                break;
            }

            default: {
                String text = (String) textArg;
                Intrinsics.checkNotNullParameter(text, "it");
                FeedbackDraft draft2 = FeedbackDraft.copy$default(this.props, null, null, text, null, null, null, null, null, 251);
                FeedbackEditing editing = FeedbackEditing.copy(this.data, draft2, false, false, false, null, 61);
                this.onValue.apply2(editing);
            }
        }
        return Unit.INSTANCE;
    }
}
