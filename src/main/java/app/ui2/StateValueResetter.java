package app.ui2;

public final class StateValueResetter implements app.function.NullaryFunction {
    public final int variant;
    public final m0.b1_2 state;

    public StateValueResetter(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each variant writes one fixed value into the state. Variants 13, 22, 26 and 28 clear it to
     * null, and any unknown variant writes FALSE.
     */
    @Override
    public Object a() {
        switch (variant) {
            case 0:
                state.setValue(CommandId.StylusMode);
                return m6.o_2.a;
            case 1:
                state.setValue(CommandId.PenDblModel);
                return m6.o_2.a;
            case 2:
                state.setValue(CommandId.PenSideDblSketch);
                return m6.o_2.a;
            case 3:
                state.setValue(CommandId.PenSideDblModel);
                return m6.o_2.a;
            case 4:
                state.setValue(CommandId.PenDblSketchLeft);
                return m6.o_2.a;
            case 5:
                state.setValue(CommandId.PenDblSketchRight);
                return m6.o_2.a;
            case 6:
                state.setValue(CommandId.ZoomDirection);
                return m6.o_2.a;
            case 7:
                state.setValue(CommandId.RotateSpeed);
                return m6.o_2.a;
            case 8:
                state.setValue(CommandId.RotateCenter);
                return m6.o_2.a;
            case 9:
                state.setValue(CommandId.EdgeWidth);
                return m6.o_2.a;
            case 10:
                state.setValue(CommandId.DimDecimals3d);
                return m6.o_2.a;
            case 11:
                state.setValue(CommandId.Msaa);
                return m6.o_2.a;
            case 12:
                state.setValue(CommandId.SectionLineWidth);
                return m6.o_2.a;
            case 13:
                state.setValue(null);
                return m6.o_2.a;
            case 14:
                state.setValue(1);
                return m6.o_2.a;
            case 15:
                state.setValue(2);
                return m6.o_2.a;
            case 16:
                state.setValue(2);
                return m6.o_2.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return m6.o_2.a;
            case 18:
                state.setValue(Boolean.TRUE);
                return m6.o_2.a;
            case 19:
                state.setValue(PropertyKind.More);
                return m6.o_2.a;
            case 20:
                state.setValue(PropertyKind.Constraint);
                return m6.o_2.a;
            case 21:
                state.setValue(PropertyKind.More);
                return m6.o_2.a;
            case 22:
                state.setValue(null);
                return m6.o_2.a;
            case 23:
                // Variant 23 toggles the current value. The state must already hold a non-null
                // Boolean, or the cast or the unboxing throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return m6.o_2.a;
            // Variants 24 and 25 store the literal format strings "dxf" and "png".
            case 24:
                state.setValue("dxf");
                return m6.o_2.a;
            case 25:
                state.setValue("png");
                return m6.o_2.a;
            case 26:
                state.setValue(null);
                return m6.o_2.a;
            case 27:
                state.setValue(Boolean.TRUE);
                return m6.o_2.a;
            case 28:
                state.setValue(null);
                return m6.o_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return m6.o_2.a;
        }
    }
}
