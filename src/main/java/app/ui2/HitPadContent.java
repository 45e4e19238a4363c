/*
 * Turns a modifier into the one UiComponents.helpTapModifier returns for a single hit part. The
 * label comes from the Editor3dControls.hitPartLabels map. The action is a SelectionActionTask of
 * kind 1 built from the captured flags, callback, view model, hit part and both states.
 */
package app.ui2;

import java.util.Map;

public final class HitPadContent implements z6.c_2 {
    public final com.evrovo.app.HitPart hitPart;
    public final boolean enabled;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final z6.a_2 onAction;
    public final com.evrovo.app.EditorViewModel viewModel;
    public final m0.b1_2 firstState;
    public final m0.b1_2 secondState;

    public HitPadContent(com.evrovo.app.HitPart hitPart, boolean enabled, boolean primaryFlag,
            boolean secondaryFlag, z6.a_2 onAction, com.evrovo.app.EditorViewModel viewModel, m0.b1_2 firstState,
            m0.b1_2 secondState) {
        this.hitPart = hitPart;
        this.enabled = enabled;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object modifierObj) {
        y0.q_2 modifier = (y0.q_2) modifierObj;
        Object labels = Editor3dControls.hitPartLabels;
        com.evrovo.app.HitPart hitPart = this.hitPart;
        // Map.get gives null for a hit part with no label entry, so a null label is passed on;
        // enabled is the only other captured value given directly.
        return UiComponents.helpTapModifier(modifier, (String) ((Map) labels).get(hitPart), null, enabled, null,
                new SelectionActionTask(primaryFlag, secondaryFlag, onAction, viewModel, hitPart, firstState,
                        secondState, 1),
                20);
    }
}
