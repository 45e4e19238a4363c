package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;

/**
 * Click of a roughness value button of the surface-finish symbol panel (RoughOptionsEffect): hands the
 * symbol spec with its Ra value set to the button's value to the panel's change callback.
 */
public final class RoughValueTask implements NullaryFunction {
    public final UnaryFunction onChange;
    public final DraftSymbolSpec spec;
    public final String value;
    public final int kind;

    public RoughValueTask(UnaryFunction onChange, DraftSymbolSpec spec, String value, int kind) {
        this.onChange = onChange;
        this.spec = spec;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mask 32763 keeps every field of the spec but ra (bit 4).
        this.onChange.invoke(DraftSymbolSpec.copyWith(this.spec, null, this.value, null, null, false, null, null, null, false, null, null, null, null, false, 32763));
        return kotlin.Unit.INSTANCE;
    }
}
