/*
 * Suspend lambda of arity two whose body is picked by mode. Mode 0 replaces the draft session's
 * viewSaver with a SheetAction tied to the session and sheetsState. Any other mode checks the
 * document's sheets and either hands ensureSheet's result to s6.f_2.c or sets sheetsState to true.
 * invoke always makes a fresh instance through create, runs its body once and returns kotlin.Unit.
 */
package app.ui2;

import app.draft.DraftSession;
import app.ui.SheetAction;
import j7.CoroutineScope;
import m0.MutableState;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import app.function.Function2;

import java.util.Collection;
import java.util.List;

public final class SheetLoadCoroutine extends SuspendLambda implements z6.e_2 {
    public final int mode;
    public final DraftSession session;
    public final MutableState sheetsState;

    public SheetLoadCoroutine(DraftSession session, MutableState sheetsState, Continuation continuation, int mode) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.session = session;
        this.sheetsState = sheetsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any mode other than 0 is rebuilt as 1, and both reach the default branch of
        // invokeSuspend, so a copy made from mode 3 behaves like the original.
        switch (this.mode) {
            case 0:
                return new SheetLoadCoroutine(this.session, this.sheetsState, continuation, 0);
            default:
                return new SheetLoadCoroutine(this.session, this.sheetsState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        Continuation continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The scope passed to create is not stored; the copy keeps only the session,
                // sheetsState, mode and the new continuation.
                SheetLoadCoroutine sheetLoadCoroutine = (SheetLoadCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                // The body finishes without suspending, so invoke returns kotlin.Unit directly instead of
                // the invokeSuspend result.
                sheetLoadCoroutine.invokeSuspend(unit);
                return unit2;
            default:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                SheetLoadCoroutine sheetLoadCoroutine2 = (SheetLoadCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                sheetLoadCoroutine2.invokeSuspend(unit3);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState sheetsState = this.sheetsState;
        DraftSession draftSession = this.session;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // Each run installs a new SheetAction with code 11, replacing any earlier
                // viewSaver on the same session.
                SheetAction sheetAction = new SheetAction(draftSession, 11, sheetsState);
                draftSession.getClass();
                draftSession.viewSaver = sheetAction;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // A document with at least one sheet only goes through ensureSheet; an empty one
                // leaves the session alone and sets sheetsState to true.
                if (!((Collection) draftSession.getDoc().getSheets()).isEmpty()) {
                    s6.f_2.c(draftSession.ensureSheet());
                } else {
                    List list = DraftScreenKt.lineWeights;
                    sheetsState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
