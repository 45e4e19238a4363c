/*
 * Writes a chip's description and selected flag onto the semantics receiver handed to invoke, then
 * returns Unit.
 */
package app.ui2;

/** Semantics of a toolbar chip: its content description and whether it is selected. */
public final class ChipSemantics implements app.function.UnaryFunction {
    public final String description;
    public final boolean selected;
    public final int kind;

    public ChipSemantics(String description, boolean selected, int kind) {
        this.description = description;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        d2.SemanticsPropertyReceiver s = (d2.SemanticsPropertyReceiver) receiver;
        // A null description skips this call, but the selected flag below is written on every
        // call.
        if (this.description != null) {
            d2.t_2.e(s, this.description);
        }
        d2.t_2.g(s, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
