package app.ui2;

import app.cad.edit.ChamferFirst;
import app.cad.edit.ChamferSecond;
import app.cad.edit.DrawEditor;
import app.cad.edit.EditOutcome;
import app.cad.edit.Editor2dNote;
import app.cad.edit.Editor2dValues;
import app.cad.edit.EditorAction;
import app.cad.edit.FilletFirst;
import app.cad.edit.FilletSecond;
import app.cad.edit.OffsetPick;
import app.cad.edit.OffsetSide;

/**
 * Commit of the value prompt ButtonComposables.promptEditValue opens for the running offset, fillet or chamfer step:
 * the typed size (millimetres, display scale) is remembered under key ("offset_mm", "fillet_mm" or "chamfer_mm",
 * what applyOffset / applyFillet / applyChamfer read back), divided by scale into model units and put into the
 * current step, which keeps its picks (the first edge of a fillet or chamfer, the offset's target). Sizes the tools
 * would reject (not finite, negative, an offset of 1e-6 or less) post the tool's Invalid note and leave the step as is.
 */
public final class PendingValueHandler implements z6.c_2 {
    public final Editor2dValues values;
    public final String key;
    public final DrawEditor target;
    public final float scale;

    public PendingValueHandler(Editor2dValues values, String key, DrawEditor target, float scale) {
        this.values = values;
        this.key = key;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object e(Object value) {
        float size = ((Number) value).floatValue();
        this.values.writeFloat(this.key, size);
        float model = size / this.scale;
        boolean offset = this.key.equals("offset_mm");
        boolean valid = Math.abs(model) <= Float.MAX_VALUE && (offset ? model > 1e-06F : model >= 0.0F);
        if (!valid) {
            EditOutcome outcome = offset ? EditOutcome.InvalidOffset
                    : this.key.equals("fillet_mm") ? EditOutcome.InvalidFillet : EditOutcome.InvalidChamfer;
            this.target.notes.post(new Editor2dNote(outcome, 0, null, 0.0F, 14));
            return kotlin.Unit.INSTANCE;
        }
        EditorAction action = this.target.currentAction();
        EditorAction next = null;
        if (action instanceof FilletFirst) {
            next = new FilletFirst(model);
        } else if (action instanceof FilletSecond) {
            next = new FilletSecond(model, ((FilletSecond) action).first);
        } else if (action instanceof ChamferFirst) {
            next = new ChamferFirst(model);
        } else if (action instanceof ChamferSecond) {
            next = new ChamferSecond(model, ((ChamferSecond) action).first);
        } else if (action instanceof OffsetPick) {
            next = new OffsetPick(model);
        } else if (action instanceof OffsetSide) {
            next = new OffsetSide(model, ((OffsetSide) action).targetId);
        }
        if (next != null) {
            this.target.setAction(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
