package app.ui2;

import com.evrovo.domain.draft.PaperSide;

/**
 * "Is this option the chosen one" test of the section / detail pick panel: kind 0 compares with
 * the detail magnification (times), 1 with the section style, 2 with the paper side.
 */
public final class OptionSelected implements app.function.UnaryFunction {
    public final PickFlow options;
    public final int kind;

    public OptionSelected(PickFlow options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object e(Object option) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Number) option).intValue() == this.options.times);
            case 1:
                return Boolean.valueOf((SecMode) option == this.options.secMode);
            default:
                return Boolean.valueOf((PaperSide) option == this.options.side);
        }
    }
}
