package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.DraftSymbolSpec;

/**
 * Done button of the technical requirements dialog (kind 9): the dialog closes and the tech-text
 * tool stays on for the next placement (the symbol's card request is cleared).
 */
public final class ValueStateAction implements z6.a_2 {
    public final DraftSymbolSpec symbol;
    public final int kind;
    public final MutableState state;

    public ValueStateAction(DraftSymbolSpec symbol, int kind, MutableState state) {
        this.symbol = symbol;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        DraftSymbolSpec s = this.symbol;
        this.state.setValue(new DraftSymbolSpec(s.kind, s.rough, s.ra, s.gdt, s.tol, s.dia, s.cond, s.datums, s.datumLetter,
                s.external, s.p1, s.circle, s.line1, s.text, false));
        return kotlin.Unit.INSTANCE;
    }
}
