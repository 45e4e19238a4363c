/*
 * Builds an updated DraftSymbolSpec from base with label set in one argument slot, then reports
 * the result through onUpdate. Variant 0 passes label as the ninth copyWith argument and any other
 * variant passes it as the third. All remaining arguments are null or false, and each call ends
 * with its own integer constant.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyUpdateAction implements Function0 {
    public final int variant;
    public final Function1 onUpdate;
    public final DraftSymbolSpec base;
    public final String label;

    public CopyUpdateAction(Function1 onUpdate, DraftSymbolSpec base, String label, int i) {
        // i is stored directly as the variant, so only 0 selects the first branch.
        variant = i;
        this.onUpdate = onUpdate;
        this.base = base;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                DraftSymbolSpec draftSymbolSpec = DraftSymbolSpec.copyWith(base, null, null, null, null, false, null, null,
                        label, false, null, null, null, null, false, 32511);
                onUpdate.invoke(draftSymbolSpec);
                break;
            }
            default: {
                DraftSymbolSpec draftSymbolSpec = DraftSymbolSpec.copyWith(base, null, label, null, null, false, null, null,
                        null, false, null, null, null, null, false, 32763);
                onUpdate.invoke(draftSymbolSpec);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
