package editor;

import java.util.List;

/**
 * The sheet settings card's title-block field callbacks on the field map (DraftCardContent): kind 7 tells whether the
 * material at an index is the one in the "material" field (the material picker's selection), kind 8 stores the typed
 * text under its field key.
 */
public final class FieldValueLambda implements z6.c_2 {
    public final w0.t_2 values;
    public final int kind;
    public final Object arg;

    public FieldValueLambda(w0.t_2 values, int kind, Object arg) {
        this.values = values;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object e(Object value) {
        if (this.kind == 7) {
            // arg: the localized material names, in catalog order (the picker's options are their indices).
            Object name = ((List) this.arg).get(((Number) value).intValue());
            return a7.k_2.a(this.values.get("material"), name);
        }
        // kind 8: arg is the field key.
        this.values.put(this.arg, value);
        return kotlin.Unit.INSTANCE;
    }
}
