package app.ui2;

/**
 * OptionPicker's chip action: picks the letter for the drafted datum. Nothing in the program builds OptionPicker's mode 0
 * (nor a DatumDraft), so what the pick hands on is not told; kept so that OptionPicker compiles.
 */
public final class LoftBodyTask implements app.function.NullaryFunction {
    public final app.function.UnaryFunction onPick;
    public final DatumDraft datum;
    public final String letter;
    public final int kind;

    public LoftBodyTask(app.function.UnaryFunction onPick, DatumDraft datum, String letter, int kind) {
        this.onPick = onPick;
        this.datum = datum;
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no creator: OptionPicker mode 0 (DatumDraft)");
    }
}
