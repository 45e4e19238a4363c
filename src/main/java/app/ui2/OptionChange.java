package app.ui2;

import com.evrovo.domain.draft.PaperSide;

/**
 * Change handler of the section / detail pick panel: hands onChange a copy of the pick with one
 * option changed - kind 0 the detail magnification (times), 1 the section style, 2 the paper side,
 * 3 the flip flag.
 */
public final class OptionChange implements app.function.UnaryFunction {
    public final z6.c_2 onChange;
    public final PickFlow options;
    public final int kind;

    public OptionChange(z6.c_2 onChange, PickFlow options, int kind) {
        this.onChange = onChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        PickFlow o = this.options;
        PickFlow changed;
        switch (this.kind) {
            case 0:
                changed = PickFlow.copy$default(o, 0L, null, 0f, null, false, ((Number) value).intValue(), null, null, 446);
                break;
            case 1:
                changed = PickFlow.copy$default(o, 0L, null, 0f, null, false, 0, (SecMode) value, null, 382);
                break;
            case 2:
                changed = PickFlow.copy$default(o, 0L, null, 0f, (PaperSide) value, false, 0, null, null, 494);
                break;
            default:
                changed = PickFlow.copy$default(o, 0L, null, 0f, null, ((Boolean) value).booleanValue(), 0, null, null, 478);
                break;
        }
        this.onChange.e(changed);
        return kotlin.Unit.INSTANCE;
    }
}
