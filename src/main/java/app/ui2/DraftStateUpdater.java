/*
 * Callbacks that edit one field of a draft symbol spec and pass the edited copy to the next
 * handler. Each call copies the spec captured at construction, so two calls in a row don't build
 * on each other: the second edit starts again from the original spec.
 */
package app.ui2;

import app.function.UnaryFunction;
import checks.Intrinsics;
import com.evrovo.domain.draft.DraftSymbols;
import textutil.Strings;

public final class DraftStateUpdater implements UnaryFunction {

    public final int variant;
    public final kotlin.jvm.functions.Function1 next;
    /**
     * This field is never replaced, so each invoke starts from this same snapshot.
     */
    public final DraftSymbolSpec state;


    public DraftStateUpdater(kotlin.jvm.functions.Function1 nextHandler, DraftSymbolSpec spec, int variant) {
        this.variant = variant;
        this.next = nextHandler;
        this.state = spec;
    }


    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                String text = (String) arg;
                Intrinsics.checkParameter(text, "it");
                // The text is cut by Strings.truncate with a limit of 10 before it goes into the
                // copy.
                String truncated = Strings.truncate(10, text);
                this.next.invoke(DraftSymbolSpec.copyWith(this.state, null, null, null, truncated, false, null, null, null, false, null, null, null, null, false, 32751));
                return kotlin.Unit.INSTANCE;

            case 1:
                // The Boolean is unwrapped without a check, so a null argument throws on unboxing.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.next.invoke(DraftSymbolSpec.copyWith(this.state, null, null, null, null, booleanValue, null, null, null, false, null, null, null, null, false, 32735));
                return kotlin.Unit.INSTANCE;

            case 2:
                DraftSymbols.MatCond matCond = (DraftSymbols.MatCond) arg;
                Intrinsics.checkParameter(matCond, "it");
                this.next.invoke(DraftSymbolSpec.copyWith(this.state, null, null, null, null, false, matCond, null, null, false, null, null, null, null, false, 32703));
                return kotlin.Unit.INSTANCE;

            default:
                String text2 = (String) arg;
                Intrinsics.checkParameter(text2, "it");
                // Every variant above 2 ends up here, which edits another text field with a limit
                // of 12 instead of 10.
                String truncated2 = Strings.truncate(12, text2);
                this.next.invoke(DraftSymbolSpec.copyWith(this.state, null, null, null, null, false, null, truncated2, null, false, null, null, null, null, false, 32639));
                return kotlin.Unit.INSTANCE;
        }
    }
}
