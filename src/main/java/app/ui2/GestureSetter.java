/*
 * Callback that writes a gesture choice into the captured state holder. Variant 0 stores the raw
 * index, and any other variant stores the CommandId mapped from it, so the holder receives an
 * Integer or a CommandId depending on the variant.
 */
package app.ui2;

public final class GestureSetter implements app.function.NullaryFunction {
    public final int variant;
    public final int gestureIndex;
    public final m0.b1_2 state;

    public GestureSetter(int gestureIndex, int variant, m0.b1_2 state) {
        this.variant = variant;
        this.gestureIndex = gestureIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        CommandId commandId;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.gestureIndex);
                break;
            default:
                // Maps the index to its gesture command; anything else falls back to Gesture4
                int i = this.gestureIndex;
                switch (i) {
                    case 1:
                        commandId = CommandId.Gesture1;
                        break;
                    case 2:
                        commandId = CommandId.Gesture2;
                        break;
                    default:
                        switch (i) {
                            case 3:
                                commandId = CommandId.Gesture3;
                                break;
                            default:
                                commandId = CommandId.Gesture4;
                                break;
                        }
                }
                this.state.setValue(commandId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
