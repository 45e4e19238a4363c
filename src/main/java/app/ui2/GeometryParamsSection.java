package app.ui2;

/**
 * Buttons of the draft symbol's parameter row; each hands a changed copy of the symbol to onFlow.
 * Kinds 0 and 2 (the GD&T parameters button) open or close the parameter card, 3 and 4 the thread
 * symbol's external / internal choice.
 */
public final class GeometryParamsSection implements z6.a_2 {
    public final z6.c_2 onFlow;
    public final DraftSymbolSpec spec;
    public final int kind;

    public GeometryParamsSection(z6.c_2 onFlow, DraftSymbolSpec spec, int kind) {
        this.onFlow = onFlow;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DraftSymbolSpec s = this.spec;
        boolean external = this.kind == 3 ? true : this.kind == 4 ? false : s.external;
        boolean card = (this.kind == 0 || this.kind == 2) ? !s.card : s.card;
        this.onFlow.e(new DraftSymbolSpec(s.kind, s.rough, s.ra, s.gdt, s.tol, s.dia, s.cond, s.datums, s.datumLetter,
                external, s.p1, s.circle, s.line1, s.text, card));
        return kotlin.Unit.INSTANCE;
    }
}
