/*
 * Routes one value into a single shared state holder according to actionId. Cases 0, 4 and 28
 * store into state directly, while most others forward the state and the argument to a
 * ColorPalette function. The default reads state as a bit mask. The result is Unit for direct
 * writes and otherwise whatever the delegated call returns.
 */
package app.ui2;

public final class StateUpdateCallback implements z6.c_2 {
    public final int actionId;
    public final m0.b1_2 state;

    public StateUpdateCallback(m0.b1_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object e(Object arg) {
        switch (actionId) {
            // The text is passed through i7.i.u1 with 40 before it is stored; the raw string is
            // not kept.
            case 0: { String it = (String) arg; a7.k_2.e(it, "it"); state.setValue(i7.i.u1(40, it)); return kotlin.Unit.INSTANCE; }
            case 1: { long location = ((Long) arg).longValue(); return ColorPalette.storePackedValue(state, location); }
            case 2: return ColorPalette.onViewPositioned(state, (r2.j_2) arg);
            // Returns a new ClickHandler2 on the same state instead of Unit.
            case 3: a7.k_2.e((m0.h0_2) arg, "$this$DisposableEffect"); return new ClickHandler2(state, 2);
            case 4: { String key = (String) arg; a7.k_2.e(key, "key"); state.setValue(key); return kotlin.Unit.INSTANCE; }
            // Cases 5 to 24 each map to one numpad kind and forward the same NumpadRequest, so
            // renumbering them changes which numpad opens.
            case 5: return ColorPalette.showLengthNumpad(state, (NumpadRequest) arg);
            case 6: return ColorPalette.showWidthNumpad(state, (NumpadRequest) arg);
            case 7: return ColorPalette.showHeightNumpad(state, (NumpadRequest) arg);
            case 8: return ColorPalette.showDepthNumpad(state, (NumpadRequest) arg);
            case 9: return ColorPalette.showRadiusNumpad(state, (NumpadRequest) arg);
            case 10: return ColorPalette.showDiameterNumpad(state, (NumpadRequest) arg);
            case 11: return ColorPalette.showAngleNumpad(state, (NumpadRequest) arg);
            case 12: return ColorPalette.showDistanceNumpad(state, (NumpadRequest) arg);
            case 13: return ColorPalette.showOffsetNumpad(state, (NumpadRequest) arg);
            case 14: return ColorPalette.showThicknessNumpad(state, (NumpadRequest) arg);
            case 15: return ColorPalette.showCountNumpad(state, (NumpadRequest) arg);
            case 16: return ColorPalette.showSpacingNumpad(state, (NumpadRequest) arg);
            case 17: return ColorPalette.showXNumpad(state, (NumpadRequest) arg);
            case 18: return ColorPalette.showYNumpad(state, (NumpadRequest) arg);
            case 19: return ColorPalette.showZNumpad(state, (NumpadRequest) arg);
            case 20: return ColorPalette.showRotationNumpad(state, (NumpadRequest) arg);
            case 21: return ColorPalette.showScaleNumpad(state, (NumpadRequest) arg);
            case 22: return ColorPalette.showStepNumpad(state, (NumpadRequest) arg);
            case 23: return ColorPalette.showToleranceNumpad(state, (NumpadRequest) arg);
            case 24: return ColorPalette.showTaperNumpad(state, (NumpadRequest) arg);
            case 25: return ColorPalette.onBarPositioned(state, (r2.j_2) arg);
            case 26: return ColorPalette.onOffsetChanged(state, (e1.c_2) arg);
            case 27: return ColorPalette.onPanelPositioned(state, (r2.j_2) arg);
            // Unboxing a null Boolean throws NullPointerException before setValue, so null never
            // reaches state.
            case 28: { Boolean next = (Boolean) arg; next.booleanValue(); state.setValue(next); return kotlin.Unit.INSTANCE; }
            // Tests bit f.group.ordinal() of the stored int, since >> binds tighter than &. With
            // state 5 (0b101), ordinal 2 gives (5 >> 2) & 1 = 1, which is true, and ordinal 1
            // gives false. The result is a boxed Boolean, not Unit.
            default: { com.evrovo.app.FeatureUi f = (com.evrovo.app.FeatureUi) arg; a7.k_2.e(f, "f"); return (((Number) state.getValue()).intValue() >> f.group.ordinal() & 1) != 0; }
        }
    }
}
