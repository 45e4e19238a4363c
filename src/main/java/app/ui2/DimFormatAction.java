/*
 * Holds an editor and a dimension value format, and on a no-argument call passes that format to
 * the editor's setDimFormat. It then returns Unit.INSTANCE, so the object can act as a callback
 * that returns nothing.
 */
package app.ui2;

import com.evrovo.domain.d2.DimValueFormat;

import app.cad.edit.DrawEditor;
import app.function.NullaryFunction;
import kotlin.Unit;

public final class DimFormatAction implements NullaryFunction {
    public final int mode;

    public final DimValueFormat format;

    public final DrawEditor target;

    /**
     * The editor and format are only stored here; nothing reaches the editor until invoke runs.
     */
    public DimFormatAction(DrawEditor target, DimValueFormat format, int mode) {
        this.mode = mode;
        this.target = target;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                target.setDimFormat(format);
                break;
            }
            default: {
                target.setDimFormat(format);
                break;
            }
        }
        // Both branches end here, so each call has the same single effect on the editor.
        return Unit.INSTANCE;
    }
}
