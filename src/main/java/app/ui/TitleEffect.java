package app.ui;

import android.content.Context;
import app.draft.DraftSession;

/**
 * Effects of the draft screen keyed on a text, by kind. 4 (keyed on the localized title): the drawing's name where no
 * sheet names it (all sheets exported at once, or no sheet yet) follows the title in the user's language.
 */
public final class TitleEffect extends s6.i implements z6.e_2 {
    public final DraftSession draft;
    public final String title;
    public final Context context;
    public final int kind;

    public TitleEffect(DraftSession draft, String title, Context context, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.draft = draft;
        this.title = title;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new TitleEffect(this.draft, this.title, this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitleEffect) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        this.draft.setDrawingTitle(this.title);
        return kotlin.Unit.INSTANCE;
    }
}
