/*
 * When invoked, builds a numpad request for one value of a sketch dimension, hands it to onAction
 * and returns Unit. kind 0 edits the primary value and any other kind the secondary. The request's
 * position comes from the offset in the dimension state, read at call time, and its change handler
 * is a SliderChangeHandler over host, the dimension and the same selector.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;
import geometry.SketchDimension;
import java.util.Locale;
import position.Offset;
import runtime.MutableState;

public final class DimensionSliderCallback implements NullaryFunction {
    public final int kind;
    public final UnaryFunction onAction;
    public final SketchDimension config;
    public final Locale locale;
    public final MutableState dimension;
    public final EditorViewModel host;

    public DimensionSliderCallback(UnaryFunction onAction, SketchDimension sketchDimension, Locale locale, MutableState mutableState, EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.config = sketchDimension;
        this.locale = locale;
        this.dimension = mutableState;
        this.host = editorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SketchDimension sketchDimension = this.config;
                // Primary request: key dimP, unit mm, the current value formatted for locale, and
                // limits 0.01 to 10000. The x and y come from the packed Offset in the state.
                this.onAction.invoke(new NumpadRequest("dimP", "mm", ChoiceChip.formatNumber((float) sketchDimension.primary, this.locale), 0.01f, 10000.0f, Offset.getX(((Offset) this.dimension.getValue()).packedValue), Offset.getY(((Offset) this.dimension.getValue()).packedValue), new SliderChangeHandler(this.host, sketchDimension, 0), 128));
                break;
            default:
                SketchDimension sketchDimension2 = this.config;
                Double secondary = sketchDimension2.secondary;
                // A missing secondary value is shown as 0, so the numpad opens at 0 instead of
                // failing on null.
                float secondaryValue = (float) (secondary != null ? secondary.doubleValue() : 0.0);
                this.onAction.invoke(new NumpadRequest("dimS", "mm", ChoiceChip.formatNumber(secondaryValue, this.locale), 0.01f, 10000.0f, Offset.getX(((Offset) this.dimension.getValue()).packedValue), Offset.getY(((Offset) this.dimension.getValue()).packedValue), new SliderChangeHandler(this.host, sketchDimension2, 1), 128));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
