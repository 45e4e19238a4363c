/*
 * Graphics-layer callback that, each time it runs, reads the current number from state, converts
 * it to float and passes it to h and then i on the scope it is given, after casting that scope to
 * f1.q0_2. The result is always Unit.
 */
package app.ui2;

// Applies a float state value to the graphics layer.
public final class GraphicsLayerBlock implements z6.c_2 {
    public final int mode;
    /**
     * Read on every invocation rather than cached, so each run reflects the state's latest value.
     */
    public final m0.l2_2 state;

    public GraphicsLayerBlock(m0.l2_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        // Every branch, including default, performs the same steps, so mode changes nothing in
        // behaviour and any int is accepted.
        switch (this.mode) {
            case 1:
                f1.d0_2 graphicsLayer = (f1.d0_2) obj;
                a7.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // state must hold a Number; any other value type fails this cast with a
                // ClassCastException.
                float floatValue = ((Number) this.state.getValue()).floatValue();
                f1.q0_2 layer = (f1.q0_2) graphicsLayer;
                layer.h(floatValue);
                layer.i(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                f1.d0_2 scope = (f1.d0_2) obj;
                a7.k_2.e(scope, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.state.getValue()).floatValue();
                f1.q0_2 layer2 = (f1.q0_2) scope;
                layer2.h(floatValue2);
                layer2.i(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                f1.d0_2 scope2 = (f1.d0_2) obj;
                a7.k_2.e(scope2, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.state.getValue()).floatValue();
                f1.q0_2 layer3 = (f1.q0_2) scope2;
                layer3.h(floatValue3);
                layer3.i(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                f1.d0_2 scope3 = (f1.d0_2) obj;
                a7.k_2.e(scope3, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.state.getValue()).floatValue();
                f1.q0_2 layer4 = (f1.q0_2) scope3;
                layer4.h(floatValue4);
                layer4.i(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
