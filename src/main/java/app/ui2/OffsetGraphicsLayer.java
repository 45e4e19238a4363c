/*
 * Builds a graphics-layer block that shifts content horizontally by whole steps plus a live drag
 * offset. The three mutable states are read each time the block runs.
 */
package app.ui2;

import functions.Function1;
import f1.GraphicsLayerScope;
import jvminternal.Intrinsics;
import runtime.MutableState;

public final class OffsetGraphicsLayer implements Function1 {
    public final boolean active;
    public final float stepWidth;
    public final MutableState currentState;
    public final MutableState anchorState;
    public final MutableState dragOffsetState;

    public OffsetGraphicsLayer(boolean active, float stepWidth, MutableState currentState, MutableState anchorState, MutableState dragOffsetState) {
        this.active = active;
        this.stepWidth = stepWidth;
        this.currentState = currentState;
        this.anchorState = anchorState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float translation;
        if (active) {
            int current = EditorToolbar.readIntValue(currentState);
            int anchor = EditorToolbar.readIntState(anchorState);
            float dragOffset = EditorToolbar.readFloatState(dragOffsetState);
            // Example: current 3, anchor 1, step width 120 and drag -30 give (3 - 1) * 120 - 30 =
            // 210. When inactive, the content is not shifted.
            translation = (current - anchor) * this.stepWidth + dragOffset;
        } else {
            translation = 0.0F;
        }
        ((f1.q0_2) scope).setTranslationX(translation);
        return kotlin.Unit.INSTANCE;
    }
}
