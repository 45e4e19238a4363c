/*
 * Runs as a no-argument click action over captured flags and callbacks. It decides what to hand to
 * onSelect, in one branch also tells the lifecycle registry to select the line, and then always
 * reports lineId to onDone.
 */
package app.ui2;

import app.function.NullaryFunction;
import checks.Intrinsics;
import java.util.Map;
import app.export.MapStore;

/**
 * When selected, not enabled and editing, selects the line unless it already is
 * the picked one (otherwise passes null); in any other state clears the selection
 * and notifies the lifecycle. The line id is always passed to onDone.
 */
public final class SymmetricPickAction implements NullaryFunction {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isEditing;
    public final z6.c_2 onSelect;
    public final SkFlyParams pickState;
    public final String lineId;
    public final MapStore sketchSide;
    public final Map widthMap;
    public final String widthKey;
    public final androidx.lifecycle.ToolRegistry lifecycle;
    public final z6.c_2 onDone;

    public SymmetricPickAction(boolean isSelected, boolean isEnabled, boolean isEditing,
                               z6.c_2 onSelect, SkFlyParams pickState,
                               String lineId, MapStore sketchSide, Map widthMap,
                               String widthKey, androidx.lifecycle.ToolRegistry lifecycle,
                               z6.c_2 onDone) {
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isEditing = isEditing;
        this.onSelect = onSelect;
        this.pickState = pickState;
        this.lineId = lineId;
        this.sketchSide = sketchSide;
        this.widthMap = widthMap;
        this.widthKey = widthKey;
        this.lifecycle = lifecycle;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        SkFlyParams selected = null;
        // The pick branch needs all three conditions: selected, not enabled and editing. For
        // example, selected=true with enabled=true falls through to the else branch.
        if (((Boolean) isSelected).booleanValue() && (!((Boolean) isEnabled).booleanValue() && ((Boolean) isEditing).booleanValue())) {
            SkFlyParams current = pickState;
            // When pickState already holds lineId as its cmd, selected stays null, so onSelect
            // receives null instead of a new SkFlyParams.
            if (!Intrinsics.areEqual(current == null ? null : current.cmd, lineId)) {
                // A missing or null entry for widthKey gives a width of 0.0.
                Float f = (Float) widthMap.get(widthKey);
                selected = new SkFlyParams(sketchSide, f != null ? f.floatValue() : 0.0f, lineId, null, 8);
            }
            onSelect.e(selected);
        } else {
            // The selection is cleared before lifecycle.select runs, so onSelect sees null before
            // the registry is told about lineId.
            onSelect.e(null);
            lifecycle.select(lineId);
        }
        // This runs after both branches, so onDone gets lineId even when onSelect was given null.
        onDone.e(lineId);
        return kotlin.Unit.INSTANCE;
    }
}
