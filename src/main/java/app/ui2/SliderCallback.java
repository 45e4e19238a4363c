/*
 * Sends a slider value to the editor for one body and a list of items. Variant 0 takes an Integer
 * and calls updateIntParam; any other variant takes a Float and calls updateFloatParam. The body
 * id is read from pointer at each call, not at construction.
 */
package app.ui2;

import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements app.function.UnaryFunction {
    public final int variant;
    public final EditorViewModel editor;
    public final BodyUi pointer;
    public final ArrayList items;

    public SliderCallback(final EditorViewModel component, final BodyUi spawner, ArrayList cloneArray, int i) {
        variant = i;
        this.editor = component;
        this.pointer = spawner;
        this.items = cloneArray;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The boxed type must match the variant; sending an Integer to the float branch
                // throws a ClassCastException.
                int n = ((Integer) obj).intValue();
                long bodyId = pointer.id;
                editor.updateIntParam(n, bodyId, items);
                break;
            }
            default: {
                float value = ((Float) obj).floatValue();
                long bodyId = pointer.id;
                editor.updateFloatParam(bodyId, items, value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
