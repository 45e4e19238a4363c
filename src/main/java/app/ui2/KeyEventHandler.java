/*
 * Adapts a single key input to ColorPalette.handleKeyEvent and forwards the full set of editor
 * state holders, callbacks and view references captured at construction. e unwraps the KeyEvent
 * from its o1.b_2 argument, passes it to a7.k_2.e with the label "event", and returns whatever
 * handleKeyEvent returns, with the last argument fixed at false. Every field is final, so one
 * instance always forwards the same objects.
 */
package app.ui2;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Map;

public final class KeyEventHandler implements z6.c_2 {
    public final boolean enabled;
    public final com.evrovo.app.EditorViewModel model;
    public final app.render.SketchGlView glView;
    public final boolean compact;
    public final String label;
    public final Map bindings;
    public final m0.b1_2 focusState;
    public final m0.l2_2 scrollState;
    public final m0.b1_2 hoverState;
    public final m0.b1_2 pressState;
    public final m0.b1_2 dragState;
    public final m0.b1_2 toggleState;
    public final Context context;
    public final z6.c_2 onEvent;
    public final z6.a_2 onRelease;
    public final z6.a_2 onCancel;
    public final z6.a_2 onTap;
    public final m0.l2_2 holdState;
    public final m0.b1_2 selState;
    public final m0.b1_2 modeState;
    public final m0.b1_2 zoomState;
    public final m0.b1_2 panState;
    public final m0.b1_2 rotateState;
    public final m0.b1_2 snapState;
    public final m0.b1_2 lockState;
    public final m0.b1_2 penState;
    public final m0.z0_2 animState;

    /**
     * The parameter order must match the order used in the forwarding call. Many parameters share
     * the type m0.b1_2, so two swapped arguments would still compile and would silently pass the
     * wrong state holders.
     */
    public KeyEventHandler(boolean enabled, com.evrovo.app.EditorViewModel model, app.render.SketchGlView glView, boolean compact, String label, Map bindings, m0.b1_2 focusState, m0.l2_2 scrollState, m0.b1_2 hoverState, m0.b1_2 pressState, m0.b1_2 dragState, m0.b1_2 toggleState, Context context, z6.c_2 onEvent, z6.a_2 onRelease, z6.a_2 onCancel, z6.a_2 onTap, m0.l2_2 holdState, m0.b1_2 selState, m0.b1_2 modeState, m0.b1_2 zoomState, m0.b1_2 panState, m0.b1_2 rotateState, m0.b1_2 snapState, m0.b1_2 lockState, m0.b1_2 penState, m0.z0_2 animState) {
        this.enabled = enabled;
        this.model = model;
        this.glView = glView;
        this.compact = compact;
        this.label = label;
        this.bindings = bindings;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.dragState = dragState;
        this.toggleState = toggleState;
        this.context = context;
        this.onEvent = onEvent;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onTap = onTap;
        this.holdState = holdState;
        this.selState = selState;
        this.modeState = modeState;
        this.zoomState = zoomState;
        this.panState = panState;
        this.rotateState = rotateState;
        this.snapState = snapState;
        this.lockState = lockState;
        this.penState = penState;
        this.animState = animState;
    }

    @Override
    public final Object e(Object input) {
        // A ClassCastException is thrown when input is not an o1.b_2; the wrapped KeyEvent is
        // taken from its field a.
        KeyEvent event = ((o1.b_2) input).a;
        a7.k_2.e(event, "event");
        m0.z0_2 animState = this.animState;
        // The trailing false is passed on every call from this class, so handleKeyEvent always
        // sees that flag off when it is reached through here.
        return ColorPalette.handleKeyEvent(this.enabled, this.model, this.glView, this.compact, this.label, this.bindings, this.focusState, this.scrollState, this.hoverState, this.pressState, this.dragState, this.toggleState, this.context, this.onEvent, this.onRelease, this.onCancel, this.onTap, this.holdState, this.selState, this.modeState, this.zoomState, this.panState, this.rotateState, this.snapState, this.lockState, this.penState, animState, event, false);
    }
}
