/*
 * Writes one fixed value, picked by the variant number given at construction, into the state
 * object each time a() runs, and returns kotlin.Unit.INSTANCE. Nothing checks that the value suits
 * what the state holds, so the variant must match the state it is paired with.
 */
package app.ui2;

public final class StateValueResetter implements app.function.NullaryFunction {
    /**
     * Fixed at construction, so the same instance always writes the same value, apart from the
     * toggle in variant 23.
     */
    public final int variant;
    public final m0.b1_2 state;

    public StateValueResetter(m0.b1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        // Variants 0 to 12 store CommandId constants and 13, 22, 26 and 28 store null. Variant 14
        // stores 1, and 15 and 16 store 2, boxed as Integer. Variants 18 and 27 store TRUE, 19 and
        // 21 store PropertyKind.More, 20 stores Constraint, and 24 and 25 store the strings dxf
        // and png.
        switch (variant) {
            case 0:
                state.setValue(CommandId.StylusMode);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(CommandId.PenDblModel);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(CommandId.PenSideDblSketch);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(CommandId.PenSideDblModel);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(CommandId.PenDblSketchLeft);
                return kotlin.Unit.INSTANCE;
            case 5:
                state.setValue(CommandId.PenDblSketchRight);
                return kotlin.Unit.INSTANCE;
            case 6:
                state.setValue(CommandId.ZoomDirection);
                return kotlin.Unit.INSTANCE;
            case 7:
                state.setValue(CommandId.RotateSpeed);
                return kotlin.Unit.INSTANCE;
            case 8:
                state.setValue(CommandId.RotateCenter);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(CommandId.EdgeWidth);
                return kotlin.Unit.INSTANCE;
            case 10:
                state.setValue(CommandId.DimDecimals3d);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(CommandId.Msaa);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue(CommandId.SectionLineWidth);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(1);
                return kotlin.Unit.INSTANCE;
            case 15:
                state.setValue(2);
                return kotlin.Unit.INSTANCE;
            case 16:
                state.setValue(2);
                return kotlin.Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                state.setValue(PropertyKind.More);
                return kotlin.Unit.INSTANCE;
            case 20:
                state.setValue(PropertyKind.Constraint);
                return kotlin.Unit.INSTANCE;
            case 21:
                state.setValue(PropertyKind.More);
                return kotlin.Unit.INSTANCE;
            case 22:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                // The only variant that reads the state first: it flips the stored Boolean, so
                // true becomes false. It fails with a ClassCastException or NullPointerException
                // if the state holds anything but a non-null Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 24:
                state.setValue("dxf");
                return kotlin.Unit.INSTANCE;
            case 25:
                state.setValue("png");
                return kotlin.Unit.INSTANCE;
            case 26:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            // Variant 17 and any number not listed, such as 29 or -1, store FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
