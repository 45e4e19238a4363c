package app.ui2;

import app.draft.DraftSession;
import app.ui.SheetAction;
import j7.CoroutineScope;
import m0.MutableState;
import m6.Unit;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

import java.util.Collection;
import java.util.List;

/**
 * One suspend lambda class for two coroutine bodies sharing a session and a state; mode picks the
 * body and must survive create.
 */
public final class SheetLoadCoroutine extends SuspendLambda implements z6.e_2 {
    public final int mode;
    public final DraftSession session;
    public final MutableState sheetsState;

    public SheetLoadCoroutine(DraftSession draftSession, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.session = draftSession;
        this.sheetsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create rebuilds with the literal mode of each branch, so a new mode also needs its own
        // branch here.
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.sheetsState;
                return new SheetLoadCoroutine(this.session, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.sheetsState;
                return new SheetLoadCoroutine(this.session, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) obj2);
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                SheetLoadCoroutine sheetLoadCoroutine = (SheetLoadCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                // The body finishes without suspending, so invoke returns Unit directly instead of
                // the invokeSuspend result.
                sheetLoadCoroutine.invokeSuspend(unit);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                SheetLoadCoroutine sheetLoadCoroutine2 = (SheetLoadCoroutine) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                sheetLoadCoroutine2.invokeSuspend(unit3);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.sheetsState;
        DraftSession draftSession = this.session;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // Installs a SheetAction on the session as its viewSaver; nothing else in this
                // body reads or changes the session.
                SheetAction sheetAction = new SheetAction(draftSession, 11, mutableState);
                draftSession.getClass();
                draftSession.viewSaver = sheetAction;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                // With at least one sheet, only the result of ensureSheet is passed on; the state
                // is left untouched.
                if (!((Collection) draftSession.getDoc().getSheets()).isEmpty()) {
                    s6.f_2.c(draftSession.ensureSheet());
                } else {
                    List list = DraftScreenKt.lineWeights;
                    // With no sheets, the state is set to true instead.
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
