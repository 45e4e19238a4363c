/*
 * Turns a GestureUiRequest into one of three outcomes. The action "REPEAT" just runs onSubmit. An
 * action listed in ButtonGroups.radialModes clears the canvas's radial flags and opens a radial
 * menu by storing the mode slot, a pending flag and a computed offset. Any other action is parsed
 * as a command or a sub-command, then run or refused with a message depending on hasModel. Most
 * captured states are only forwarded to ColorPalette.runGestureCommand.
 */
package app.ui2;

import android.content.Context;

import app.render.SketchGlView;
import app.state.StateHelpers;

import com.evrovo.app.ButtonGroups;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GestureUiRequest;
import com.evrovo.team.R;

import commands.CommandGroups;
import commands.CommandLists;
import commands.GestureEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GestureRequestHandler implements z6.c_2 {
    public final m0.b1_2 isVisible;
    public final Map gestureLabels;
    public final EditorViewModel host;
    public final Context appContext;
    public final boolean hasModel;
    public final m0.b1_2 widthState;
    public final m0.b1_2 heightState;
    public final m0.b1_2 zoomState;
    public final m0.b1_2 panState;
    public final m0.b1_2 rotateState;
    public final m0.b1_2 flipState;
    public final m0.b1_2 selectedState;
    public final m0.b1_2 strokeState;
    public final m0.b1_2 colorState;
    public final m0.b1_2 fillState;
    public final m0.b1_2 opacityState;
    public final m0.b1_2 scrollState;
    public final m0.b1_2 pendingState;
    public final m0.z0_2 offsetX;
    public final m0.z0_2 offsetY;
    public final m0.z0_2 sizeState;
    public final m0.b1_2 toolState;
    public final m1.a_2 layoutController;
    public final r2.b_2 gestureHelper;
    public final SketchGlView canvasView;
    public final z6.a_2 onSubmit;
    public final z6.a_2 onCancel;
    public final z6.a_2 onReset;
    public final z6.a_2 onDone;
    public final z6.c_2 nextHandler;

    /**
     * Fields are filled by position, not by parameter name: the second argument becomes isVisible,
     * the fifth canvasView and the eleventh pendingState. The nineteenth to thirtieth fill
     * widthState through toolState, in the same order they are later passed to runGestureCommand.
     */
    public GestureRequestHandler(
            z6.a_2 onSubmit,
            m0.b1_2 widthState,
            m1.a_2 heightState,
            r2.b_2 zoomState,
            SketchGlView panState,
            m0.b1_2 rotateState,
            Map flipState,
            boolean strokeState,
            EditorViewModel colorState,
            Context fillState,
            m0.b1_2 nameState,
            m0.z0_2 scrollState,
            m0.z0_2 pendingState,
            m0.b1_2 selectedItemState,
            z6.c_2 toolState,
            z6.a_2 onCancel,
            z6.a_2 onReset,
            z6.a_2 onDone,
            m0.b1_2 heightInputState,
            m0.b1_2 zoomInputState,
            m0.b1_2 panInputState,
            m0.b1_2 rotateInputState,
            m0.b1_2 flipInputState,
            m0.b1_2 strokeInputState,
            m0.b1_2 colorInputState,
            m0.b1_2 fillInputState,
            m0.b1_2 nameInputState,
            m0.b1_2 offsetXState,
            m0.z0_2 offsetYState,
            m0.b1_2 sizeInputState
    ) {
        this.onSubmit = onSubmit;
        this.isVisible = widthState;
        this.layoutController = heightState;
        this.gestureHelper = zoomState;
        this.canvasView = panState;
        this.selectedState = rotateState;
        this.gestureLabels = flipState;
        this.hasModel = strokeState;
        this.host = colorState;
        this.appContext = fillState;
        this.pendingState = nameState;
        this.offsetX = scrollState;
        this.offsetY = pendingState;
        this.scrollState = selectedItemState;
        this.nextHandler = toolState;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onDone = onDone;
        this.widthState = heightInputState;
        this.heightState = zoomInputState;
        this.zoomState = panInputState;
        this.panState = rotateInputState;
        this.rotateState = flipInputState;
        this.flipState = strokeInputState;
        this.strokeState = colorInputState;
        this.colorState = fillInputState;
        this.fillState = nameInputState;
        this.opacityState = offsetXState;
        this.sizeState = offsetYState;
        this.toolState = sizeInputState;
    }

    @Override
    public final Object e(Object gesture) {
        GestureUiRequest g = (GestureUiRequest) gesture;

        a7.k_2.e(g, "req");
        float x = g.x;
        float y = g.y;
        String action = g.action;
        List ID = ButtonGroups.radialModes;
        a7.k_2.e(action, "action");
        int modeIndex = ButtonGroups.radialModes.indexOf(action);
        // slot is 1-based; 0 means the action is not a radial mode
        int slot = modeIndex + 1;
        // REPEAT is tested before slot, so it only runs onSubmit even if radialModes contained it.
        if (g.action.equals("REPEAT")) {
            this.onSubmit.a();
            return kotlin.Unit.INSTANCE;
        } else if (slot > 0) {
            if (((Boolean) this.isVisible.getValue()).booleanValue()) {
                this.layoutController.a(0);
            }
            // The anchor shift is the menu radius plus 42, passed through gestureHelper.E before
            // it becomes the last argument to computeOffset.
            float anchorShift = RadialMenus.RADIUS + 42;
            float anchorShift2 = this.gestureHelper.E(anchorShift);
            // drop a pending pen action before the radial menu opens
            if (this.canvasView.radialPending) {
                this.canvasView.radialPending = false;
                this.canvasView.removeCallbacks(this.canvasView.radialOpenTask);
            }
            // Both flags are cleared on every radial open, whether or not a pending action was
            // cancelled above.
            this.canvasView.suppressNextContext = false;
            this.canvasView.radialOpen = false;
            // without a usable touch point the menu is centred on the stored selection
            e1.c_2 centerOverride = (Float.isNaN(x) || Float.isNaN(y)) ? (e1.c_2) this.selectedState.getValue() : null;
            boolean explicitGesture = centerOverride == null;
            // pendingState becomes true when the touch point is used and false when the stored
            // selection supplies the centre.
            this.pendingState.setValue(Boolean.valueOf(explicitGesture));
            // offsetX is set to -1 on every open, so any earlier value there is cleared before the
            // slot is stored.
            ColorPalette.setIntState(this.offsetX, -1);
            ((m0.f1_2) this.offsetY).h(slot);
            // With a stored centre, the coordinates come from e1.c_2.f and e1.c_2.g applied to its
            // field a; otherwise the raw touch x and y are used. These go to computeOffset with
            // the canvas size, and its long result is written to scrollState.
            long offsets = RadialMenus.computeOffset(
                    centerOverride != null ? e1.c_2.f(centerOverride.a) : x,
                    centerOverride != null ? e1.c_2.g(centerOverride.a) : y,
                    this.canvasView.getWidth(),
                    this.canvasView.getHeight(),
                    anchorShift2
            );
            app.list.CanvasUtils.setOffset(this.scrollState, offsets);
            return kotlin.Unit.INSTANCE;
        } else {
            // Both parsers run on every non-radial action. A command result takes priority, and
            // the sub-command is used only when parseAction returns null; an action matching
            // neither returns with no effect.
            GestureEntry gesture2 = CommandGroups.parseAction(g.action);
            String subAction = CommandGroups.parseSubCommand(g.action);
            if (gesture2 != null) {
                // A disabled command shows a message instead of running. The label comes from the
                // resource given by actionLabelRes, or from gesture2.name() when there is none. It
                // is inserted into the needs-model text when hasModel is true and the needs-sketch
                // text otherwise.
                if (!CommandGroups.isEnabled(gesture2, this.hasModel)) {
                    Number labelRes = ShortcutsKt.actionLabelRes(gesture2);
                    String label = labelRes != null ? this.appContext.getString(labelRes.intValue()) : null;
                    if (label == null) {
                        label = gesture2.name();
                    }
                    int msgRes = this.hasModel ? R.string.vm_gesture_needs_model : R.string.vm_gesture_needs_sketch;
                    String msg = this.appContext.getString(msgRes, label);
                    a7.k_2.d(msg, "getString(...)");
                    this.host.showMessage(msg);
                } else {
                    // Enabled commands go to runGestureCommand with hasModel, host, context,
                    // canvas, the next handler, the three callbacks and the twelve forwarded
                    // states, in that order.
                    ColorPalette.runGestureCommand(
                            this.hasModel,
                            this.host,
                            this.appContext,
                            this.canvasView,
                            this.nextHandler,
                            this.onCancel,
                            this.onReset,
                            this.onDone,
                            this.widthState,
                            this.heightState,
                            this.zoomState,
                            this.panState,
                            this.rotateState,
                            this.flipState,
                            this.strokeState,
                            this.colorState,
                            this.fillState,
                            this.opacityState,
                            this.sizeState,
                            this.toolState,
                            gesture2
                    );
                }
                return kotlin.Unit.INSTANCE;
            } else if (subAction != null) {
                RadialItem subItem = (RadialItem) this.gestureLabels.get(subAction);
                boolean available = true;
                ArrayList syncCommands = CommandLists.SYNC_COMMANDS;
                // A sub-command listed in CONSTRAINTS is available only with a model, and any
                // other sub-command only without one. With hasModel true, a constraint runs but a
                // non-constraint is refused.
                if (CommandLists.CONSTRAINTS.contains(subAction)) {
                    available = this.hasModel;
                } else if (this.hasModel) {
                    available = false;
                }
                if (!available) {
                    // The label falls back to the raw sub-command when the map has no item or the
                    // item's label is null. The message resource is chosen by hasModel in the same
                    // way as for commands.
                    String label = subItem != null && subItem.label != null ? subItem.label : subAction;
                    int msgRes = this.hasModel ? R.string.vm_gesture_needs_model : R.string.vm_gesture_needs_sketch;
                    String msg = this.appContext.getString(msgRes, label);
                    a7.k_2.d(msg, "getString(...)");
                    this.host.showMessage(msg);
                } else if (subItem != null) {
                    kotlin.jvm.functions.Function0 action2 = subItem.onPick;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            } else {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
