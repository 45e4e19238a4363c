package app.ui;

import app.input.DialState;

/**
 * Nothing in the program builds this; kept so that app.ui2.BoxConstraintsContent compiles (kind 8: the pointer input
 * of its readout label, a tap with haptic feedback that runs onTap). Nothing creates BoxConstraintsContent, so the
 * gesture is not written.
 */
public final class ItemPointerHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialState haptics;
    public final kotlin.jvm.functions.Function0 onTap;
    public final int kind;

    public ItemPointerHandler(DialState haptics, kotlin.jvm.functions.Function0 onTap, q6.c_2 continuation, int kind) {
        this.haptics = haptics;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: BoxConstraintsContent");
    }
}
