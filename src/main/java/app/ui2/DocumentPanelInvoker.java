/*
 * Adapts DraftPanels.noteEditor to a two-argument callback. Each call casts the first argument to
 * the composer and ignores the second, then draws the note editor with the session, entity, flag,
 * scale and the two callbacks fixed at construction.
 */
package app.ui2;

import app.draft.DraftSession;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.domain.d2.Ent;
import compose.Composer;
import compose.ComposerKt;
import kotlin.Unit;

public final class DocumentPanelInvoker implements BinaryFunction {
    public final int kind;
    public final DraftSession owner;
    public final Ent entity;
    public final boolean flag;
    public final float scale;
    public final UnaryFunction callback;
    public final NullaryFunction onDone;

    /**
     * The second-to-last int is accepted but never stored. kind is kept, yet both branches of
     * invoke make the same call.
     */
    public DocumentPanelInvoker(DraftSession owner, Ent entity, boolean flag, float scale, UnaryFunction callback, NullaryFunction onDone, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
        this.flag = flag;
        this.scale = scale;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The fixed constant goes through ComposerKt.updateChangedFlags, and the result is
                // passed as noteEditor's last argument, after the composer.
                int e0 = ComposerKt.updateChangedFlags(1769479);
                DraftPanels.noteEditor(owner, entity, flag, scale, callback, onDone, composer2, e0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int e02 = ComposerKt.updateChangedFlags(1769479);
                DraftPanels.noteEditor(owner, entity, flag, scale, callback, onDone, composer3, e02);
                return Unit.INSTANCE;
        }
    }
}
