/*
 * Runs one of three EditorToolbar edits, picked by kind, when a() is called. Each edit gets the
 * stored view values, lo, hi and the editor in a fixed order, and a() returns kotlin.Unit.INSTANCE
 * as its result.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;

public final class ActionRunner3 implements app.function.NullaryFunction {
    // Selects which toolbar action this instance runs.
    public final int kind;
    public final float $hi;
    public final float $lo;
    public final DrawEditor $start;
    public final Editor2dValues $view;

    /**
     * The editor comes first here, but each call in a() passes it last, after the view values, lo
     * and hi.
     */
    public ActionRunner3(DrawEditor drawEditor, Editor2dValues editor2dValues, float lo, float hi, int kind) {
        this.kind = kind;
        this.$start = drawEditor;
        this.$view = editor2dValues;
        this.$lo = lo;
        this.$hi = hi;
    }

    @Override
    public final Object a() {
        // Kinds 0, 3, 4, 5 and 6 run applyOffset, and 1 and 7 run applyFillet. Kind 2 runs
        // applyChamfer, and so does every other value, including negatives or 8 and up, through
        // default.
        switch (this.kind) {
            case 0:
                EditorToolbar.applyOffset(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 1:
                EditorToolbar.applyFillet(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 2:
                EditorToolbar.applyChamfer(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 3:
                EditorToolbar.applyOffset(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 4:
                EditorToolbar.applyOffset(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 5:
                EditorToolbar.applyOffset(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 6:
                EditorToolbar.applyOffset(this.$view, this.$lo, this.$hi, this.$start);
                break;
            case 7:
                EditorToolbar.applyFillet(this.$view, this.$lo, this.$hi, this.$start);
                break;
            default:
                EditorToolbar.applyChamfer(this.$view, this.$lo, this.$hi, this.$start);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
