/*
 * Draws the action row for a selected drawing entity, called with a packed color, a composer and a
 * changed value. It always emits a delete button, adds a tolerance button for an EDim and an
 * edit-text button for an EText or ELeader, then draws a vertical divider and a done chip. Each
 * button's click handler is taken from O. It is replaced via j0 only when a g or i check on its
 * inputs returns true or O returned the empty marker m0.l_2.a. Every button gets the same color
 * and itemFlags.
 */
package app.ui2;

import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.team.R;

import app.cad.edit.DrawEditor;

public final class DraftDeleteDialogContent implements z6.f_2 {
    public final DrawEditor editor;
    public final z6.a_2 onDelete;
    public final Ent entity;
    public final z6.c_2 onToleranceChange;
    public final z6.c_2 onTextChange;

    public DraftDeleteDialogContent(DrawEditor editor, z6.a_2 onDelete, Ent entity, z6.c_2 onToleranceChange, z6.c_2 onTextChange) {
        this.editor = editor;
        this.onDelete = onDelete;
        this.entity = entity;
        this.onToleranceChange = onToleranceChange;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        // The color arrives boxed as f1.t_2, and its long field a is what every button and the
        // divider receive.
        long color = ((f1.t_2) colorArg).a;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither the 2 bit nor the 4 bit is set in changed, one of them is filled in from
        // f(color): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
        }
        m0.q_2 skipComposer;
        // The whole row is skipped, with only T called, when changed masked with 0x13 equals 18
        // and E returns true. That mask test means bits 0x10 and 0x2 are set and bit 0x1 is clear.
        if ((changed & 0x13) == 18 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            String deleteLabel = d5.a_2.s0(R.string.draft_delete, composer);
            m0.q_2 impl = (m0.q_2) composer;
            DrawEditor drawEditor = this.editor;
            boolean editorChanged = impl.i(drawEditor);
            z6.a_2 onDelete = this.onDelete;
            boolean deleteChanged = editorChanged | impl.g(onDelete);
            Object deleteAction = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // A new delete action is built only when the editor or the onDelete check returned
            // true or nothing is stored yet. Otherwise the object O returned is reused.
            if (deleteChanged || deleteAction == empty) {
                // EditAction runs a NullaryFunction after the delete; other z6.a_2 callbacks are adapted to it.
                deleteAction = new EditAction(drawEditor, onDelete instanceof app.function.NullaryFunction
                        ? (app.function.NullaryFunction) onDelete : new app.function.NullaryFunction() {
                            @Override
                            public Object a() {
                                return onDelete.a();
                            }
                        }, 4);
                impl.j0(deleteAction);
            }
            // Bits 0x6 of changed move up to 0x180, and 0x30 is always added. For example, changed
            // 4 gives 0x100 | 0x30 = 0x130, and changed 2 gives 0x80 | 0x30 = 0xB0.
            int itemFlags = changed << 6 & 0x380 | 0x30;
            DraftPanels.textButton(itemFlags, color, deleteLabel, impl, (z6.a_2) deleteAction, false);
            Ent pointedObject = this.entity;
            // Only dimension entities get the tolerance button. Both branches call Z with their
            // own constant and pair it with r(false), so the empty branch still makes that call
            // pair.
            if (pointedObject instanceof EDim) {
                impl.Z(887779843);
                String toleranceLabel = d5.a_2.s0(R.string.draft_tol, impl);
                z6.c_2 toleranceCallback = this.onToleranceChange;
                boolean toleranceChanged = impl.g(toleranceCallback) | impl.i(pointedObject);
                Object toleranceAction = impl.O();
                if (toleranceChanged || toleranceAction == empty) {
                    // Tag 0 here and tag 1 for the text action tell the two EntityCallbackAction
                    // uses apart. Each action is keyed on its callback and on the entity.
                    toleranceAction = new EntityCallbackAction(toleranceCallback, pointedObject, 0);
                    impl.j0(toleranceAction);
                }
                DraftPanels.textButton(itemFlags, color, toleranceLabel, impl, (z6.a_2) toleranceAction, false);
                impl.r(false);
            } else {
                impl.Z(887873060);
                impl.r(false);
            }
            // Text and leader entities get the edit-text button; every other entity gets only an
            // empty Z and r(false) pair here.
            if (!(pointedObject instanceof EText) && !(pointedObject instanceof ELeader)) {
                impl.Z(888025828);
                impl.r(false);
            } else {
                impl.Z(887921079);
                String editTextLabel = d5.a_2.s0(R.string.draft_sel_edit_text, impl);
                z6.c_2 textCallback = this.onTextChange;
                boolean textChanged = impl.g(textCallback) | impl.i(pointedObject);
                Object textAction = impl.O();
                if (textChanged || textAction == empty) {
                    textAction = new EntityCallbackAction(textCallback, pointedObject, 1);
                    impl.j0(textAction);
                }
                DraftPanels.textButton(itemFlags, color, editTextLabel, impl, (z6.a_2) textAction, false);
                impl.r(false);
            }
            // The divider gets changed masked with 0xe, which keeps the 2 or 4 bit set by the
            // color check.
            DraftDialogs.verticalDivider(color, impl, changed & 0xe);
            // The done chip gets the raw onDelete callback, not the cached EditAction, so tapping
            // it calls onDelete directly.
            DraftDialogs.optionChip(d5.a_2.s0(R.string.draft_proj_done, impl), true, false, this.onDelete, impl, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
