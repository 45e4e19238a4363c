package app.ui2;

/**
 * Composables and helpers that the screens call as FlowEffects; written from their callers.
 */
public final class FlowEffects {

    private FlowEffects() {
    }

    public static void drawFlowEffect(boolean p0, Object p1, Object p2, int p3) {
        UiComponents.show("drawFlowEffect", false, p0, p1, p2, p3);
    }
}
