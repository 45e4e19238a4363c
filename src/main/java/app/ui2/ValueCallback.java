/*
 * Takes a single value through e and, depending on caseId, either writes it into one side of a
 * sketch dimension through the editor view model or passes it unchanged to a stored callback.
 * caseId must fit the constructor used: case 6 needs onChange from the second constructor, and
 * every other id needs owner and dim from the first.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import geometry.SketchDimension;

public final class ValueCallback implements z6.c_2 {

    public final int caseId;
    public final int index;

    public final EditorViewModel owner;

    public final SketchDimension dim;

    public final kotlin.jvm.functions.Function1 onChange;

    public ValueCallback(EditorViewModel vm, int selIdx, SketchDimension dim, int i) {
        this.caseId = i;
        this.owner = vm;
        this.index = selIdx;
        this.dim = dim;
        this.onChange = null;
    }

    /** Case 6: hands the number committed on the numpad on to onChange (SimpleMoveSlider). */
    public ValueCallback(int i, kotlin.jvm.functions.Function1 onChange) {
        this.caseId = i;
        this.owner = null;
        this.index = 0;
        this.dim = null;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object value) {
        switch (this.caseId) {
            case 0:
                // The value must be a Float in this branch and in the default one, or the cast
                // throws ClassCastException.
                float newValue = (Float) value;
                double x = this.dim.primary;
                // Keeps primary and puts the new number in the third argument; for example,
                // primary 10.0 and value 2.5f give the call (index, 10.0, 2.5).
                this.owner.updateDimension(this.index, x, Double.valueOf(newValue));
                break;
            case 6:
                this.onChange.invoke(value);
                break;
            default:
                float newValue2 = (Float) value;
                Double y = this.dim.secondary;
                // Any id other than 0 and 6 does the reverse: the new number takes the second
                // argument and secondary is passed on as it stands.
                this.owner.updateDimension(this.index, newValue2, y);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
