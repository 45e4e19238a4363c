package app.ui2;

import app.draft.DraftSession;

/**
 * Badge content of the DATUM symbol in the drafting symbol panel (EditorComposeLambda kind 3, ordinal 2): shows the
 * letter the next placed datum gets, as DraftClickHandler places it: the symbol's own letter, or the session's next
 * free one (DraftSession.nextDatumLetter) while that is blank. The row only shows the letter (the other badges'
 * textButton form, marked while a letter is set on the symbol; its tap does nothing: nothing says what it would
 * change); onChange is kept for the symbol's updates.
 */
public final class SessionIconLambda implements z6.e_2 {
    public final DraftSymbolSpec spec;
    public final long tint;
    public final z6.c_2 onChange;
    public final DraftSession session;

    public SessionIconLambda(DraftSymbolSpec spec, long tint, z6.c_2 onChange, DraftSession session) {
        this.spec = spec;
        this.tint = tint;
        this.onChange = onChange;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.q_2 impl = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.E()) {
            impl.T();
            return kotlin.Unit.INSTANCE;
        }
        String own = spec.datumLetter;
        boolean set = own != null && !own.isBlank();
        String letter = set ? own : session.nextDatumLetter();
        DraftPanels.textButton(0, tint, letter, impl, (z6.a_2) () -> kotlin.Unit.INSTANCE, set);
        return kotlin.Unit.INSTANCE;
    }
}
