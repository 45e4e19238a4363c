/*
 * Selection callback for a list of shape presets. It stores the chosen index, looks up the
 * PrimitiveKind held as the first element of that list entry's Pair, and writes a fixed triple of
 * float values into the top, middle and bottom holders. For three of the kinds it also sets a step
 * count. The kind field picks the setter family: 0 uses the PanelComposables setters and any other
 * value uses the ChoiceChip setters, with identical numbers in both tables.
 */
package app.ui2;

import errors.CancelException;
import feature.geometry.PrimitiveKind;
import app.lang.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import runtime.IntStateValue;

import java.util.List;

/**
 * Unary callback taking a boxed Integer index and returning Unit.
 */
public final class PadStepper implements app.function.UnaryFunction {
    /**
     * Chooses the setter family: 0 for PanelComposables, anything else for ChoiceChip.
     */
    public final int kind;
    /**
     * Each entry must be a Pair whose first element is a PrimitiveKind; the second element is
     * never read here.
     */
    public final List items;
    public final IntStateValue selection;
    public final FloatStateHolder topPadding;
    public final FloatStateHolder middlePadding;
    public final FloatStateHolder bottomPadding;
    /**
     * Written only for ordinals 5, 6 and 7; for ordinals 0 to 4 it keeps whatever value it had
     * before.
     */
    public final IntStateHolder stepState;

    public PadStepper(List items, IntStateValue selection, FloatStateHolder topPadding, FloatStateHolder middlePadding,
                      FloatStateHolder bottomPadding, IntStateHolder stepState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.topPadding = topPadding;
        this.middlePadding = middlePadding;
        this.bottomPadding = bottomPadding;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches apply the same table, so a preset change must be made in both to keep them
        // in step.
        switch (this.kind) {
            case 0:
                int index = (Integer) arg;
                // The selection is stored before the list lookup, so an out-of-range index still
                // updates the selection before List.get throws, and no preset is written.
                this.selection.setIntValue(index);
                // The ordinal maps to top/middle/bottom values, e.g. ordinal 1 gives 8/20/0 and
                // ordinal 4 gives 12/4/0.
                switch (((PrimitiveKind) ((Pair) this.items.get(index)).getFirst()).ordinal()) {
                    case 0:
                        // Ordinal 0 is the only preset that sets all three values to 20.
                        PanelComposables.setSliderFloat(this.topPadding, 20.0f);
                        PanelComposables.setStateValue(this.middlePadding, 20.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 20.0f);
                        break;
                    case 1:
                        PanelComposables.setSliderFloat(this.topPadding, 8.0f);
                        PanelComposables.setStateValue(this.middlePadding, 20.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 0.0f);
                        break;
                    case 2:
                        PanelComposables.setSliderFloat(this.topPadding, 10.0f);
                        PanelComposables.setStateValue(this.middlePadding, 0.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 0.0f);
                        break;
                    case 3:
                        PanelComposables.setSliderFloat(this.topPadding, 10.0f);
                        PanelComposables.setStateValue(this.middlePadding, 0.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 20.0f);
                        break;
                    case 4:
                        PanelComposables.setSliderFloat(this.topPadding, 12.0f);
                        PanelComposables.setStateValue(this.middlePadding, 4.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 0.0f);
                        break;
                    case 5:
                        PanelComposables.setSliderFloat(this.topPadding, 10.0f);
                        PanelComposables.setStateValue(this.middlePadding, 20.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 0.0f);
                        ((IntStateValue) this.stepState).setIntValue(6);
                        break;
                    case 6:
                        PanelComposables.setSliderFloat(this.topPadding, 12.0f);
                        PanelComposables.setStateValue(this.middlePadding, 0.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 20.0f);
                        ((IntStateValue) this.stepState).setIntValue(4);
                        break;
                    case 7:
                        PanelComposables.setSliderFloat(this.topPadding, 12.0f);
                        PanelComposables.setStateValue(this.middlePadding, 0.0f);
                        PanelComposables.setTextFieldFloat(this.bottomPadding, 0.0f);
                        ((IntStateValue) this.stepState).setIntValue(6);
                        break;
                    default:
                        // An ordinal above 7 throws CancelException(0) after the selection has
                        // already been stored.
                        throw new CancelException(0);
                }
                return Unit.INSTANCE;

            // Same flow as kind 0: store the index, read the entry's PrimitiveKind, then apply the
            // preset through the ChoiceChip setters.
            default:
                int selectedIndex = (Integer) arg;
                this.selection.setIntValue(selectedIndex);
                // Same mapping as above, e.g. ordinal 3 gives 10/0/20 and ordinal 6 gives 12/0/20
                // plus a step count of 4.
                switch (((PrimitiveKind) ((Pair) this.items.get(selectedIndex)).getFirst()).ordinal()) {
                    case 0:
                        ChoiceChip.setSliderValue(this.topPadding, 20.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 20.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 20.0f);
                        break;
                    case 1:
                        ChoiceChip.setSliderValue(this.topPadding, 8.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 20.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 0.0f);
                        break;
                    case 2:
                        ChoiceChip.setSliderValue(this.topPadding, 10.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 0.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 0.0f);
                        break;
                    case 3:
                        ChoiceChip.setSliderValue(this.topPadding, 10.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 0.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 20.0f);
                        break;
                    case 4:
                        ChoiceChip.setSliderValue(this.topPadding, 12.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 4.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 0.0f);
                        break;
                    case 5:
                        ChoiceChip.setSliderValue(this.topPadding, 10.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 20.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 0.0f);
                        ((IntStateValue) this.stepState).setIntValue(6);
                        break;
                    case 6:
                        ChoiceChip.setSliderValue(this.topPadding, 12.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 0.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 20.0f);
                        ((IntStateValue) this.stepState).setIntValue(4);
                        break;
                    case 7:
                        ChoiceChip.setSliderValue(this.topPadding, 12.0f);
                        ChoiceChip.setStateFloat(this.middlePadding, 0.0f);
                        ChoiceChip.setTextFieldValue(this.bottomPadding, 0.0f);
                        ((IntStateValue) this.stepState).setIntValue(6);
                        break;
                    default:
                        // Out-of-table ordinals end the same way as in the kind-0 branch.
                        throw new CancelException(0);
                }
                return Unit.INSTANCE;
        }
    }
}
