package app.ui2;

import com.evrovo.domain.draft.PaperSide;

/**
 * Selection test against the section / detail pick options (PickFlow, as OptionSelected): mode 0 compares
 * a count, 1 a section mode, any other a paper side.
 */
public final class EqualsPredicate implements z6.c_2 {
    public final int mode;
    public final PickFlow options;

    public EqualsPredicate(PickFlow printOptions, int mode) {
        this.mode = mode;
        this.options = printOptions;
    }

    @Override
    public Object e(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The integer is compared by value after unboxing.
                return Boolean.valueOf(intValue == this.options.times);
            case 1:
                SecMode secMode = (SecMode) obj;
                a7.k_2.e(secMode, "it");
                // Enum values are compared by identity.
                return Boolean.valueOf(secMode == this.options.secMode);
            default:
                PaperSide side = (PaperSide) obj;
                a7.k_2.e(side, "it");
                return Boolean.valueOf(side == this.options.side);
        }
    }
}
