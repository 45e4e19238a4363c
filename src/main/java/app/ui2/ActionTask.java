/*
 * Bundles the arguments for one of four composable calls into one two-argument function and
 * forwards them to ButtonComposables.SheetsDialog, ChipComposables.chipRow or one of two
 * WbCanvas.InlinePreviewCard overloads when invoked with a composer and a changed-flags value.
 * Each constructor fixes mode, and mode decides both which call runs and how the Object-typed
 * fields doc, target and callback are cast back. A field's real type therefore depends on the
 * constructor that built the task.
 */
package app.ui2;

import app.draft.DraftSession;

import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionTask implements Function2 {
    /**
     * Set only by the constructors: 0 for the DraftSession dialog, 1 for the chip row, 2 for the
     * WbState preview and 3 for the String preview; invoke sends 3 and any other value to the
     * default branch.
     */
    public final int mode;
    public final Object doc;
    public final Object target;
    public final float size;
    public final boolean filled;
    public final Object callback;

    public ActionTask(DraftSession doc, boolean filled, float size, Function1 target, Function0 callback, int unused) {
        this.mode = 0;
        this.doc = doc;
        this.filled = filled;
        this.size = size;
        this.target = target;
        this.callback = callback;
    }
    public ActionTask(Doc2d doc, String target, float size, boolean filled, Function0 callback, int unused) {
        this.mode = 3;
        this.doc = doc;
        this.target = target;
        this.size = size;
        this.filled = filled;
        this.callback = callback;
    }


    public ActionTask(Doc2d doc, WbState target, float size, boolean filled, m0.b1_2 callback) {
        this.mode = 2;
        this.doc = doc;
        this.target = target;
        this.size = size;
        this.filled = filled;
        this.callback = callback;
    }


    /**
     * In this mode doc holds a third Function0 rather than a document, and chipRow receives it as
     * its last lambda.
     */
    public ActionTask(boolean filled, float size, Function1 target, Function0 callback, Function0 doc, int unused) {
        this.mode = 1;
        this.doc = doc;
        this.filled = filled;
        this.size = size;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ButtonComposables.SheetsDialog(
                        (DraftSession) this.doc, filled, size,
                        (Function1) this.target,
                        (Function0) this.callback,
                        (m0.m_2) composerArg, m0.d_2.e0(221191));
                break;
            case 1:
                ChipComposables.chipRow(filled, size,
                        (Function1) this.target,
                        (Function0) this.callback,
                        (Function0) this.doc,
                        (m0.m_2) composerArg, m0.d_2.e0(1));
                break;
            case 2:
                m0.q_2 composer;
                // The else branch runs when the low two bits of changedArg are not 2, or when
                // composer.E() returns false; composerArg is cast to m0.q_2 here only after the
                // bit test passes.
                if ((((Integer) changedArg).intValue() & 3) == 2 && (composer = (m0.q_2) composerArg).E()) {
                    // Nothing changed and recomposition may be skipped.
                    composer.T();
                } else {
                    String unit = ((WbState) target).unit;
                    m0.q_2 composerImpl = (m0.q_2) composerArg;
                    // The StateAction around callback is built only when the value read here
                    // equals m0.l_2.a; otherwise the value read is passed on as the Function0.
                    Object remembered = composerImpl.O();
                    if (remembered == m0.l_2.a) {
                        remembered = new StateAction((m0.b1_2) this.callback, 29);
                        composerImpl.j0(remembered);
                    }
                    WbCanvas.InlinePreviewCard(
                            (Doc2d) this.doc,
                            unit,
                            size,
                            filled,
                            (Function0) remembered,
                            composerImpl,
                            24576);
                }
                return Unit.INSTANCE;
            default:
                WbCanvas.InlinePreviewCard(
                        (Doc2d) this.doc, (String) this.target, size, filled,
                        (Function0) this.callback,
                        (m0.m_2) composerArg, m0.d_2.e0(24577));
                break;
        }
        return Unit.INSTANCE;
    }

}
