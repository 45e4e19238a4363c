package com.evrovo.app;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a custom value to a PoseState; first decides which of the two value slots receives
 * it.
 */
public final class CustomProfileUpdate implements z6.c_2 {
    public final boolean first;
    public final int value;

    public CustomProfileUpdate(int value, boolean first) {
        this.first = first;
        this.value = value;
    }

    @Override
    public final Object e(Object stateArg) {
        PoseState state = (PoseState) stateArg;
        Intrinsics.checkNotNullParameter(state, "it");
        boolean first = this.first;
        int value = this.value;
        // The masks 54 and 46 each keep the source fields except pose hint and one value slot, so
        // only one slot is replaced per update.
        return first ? PoseState.copy$default(state, PoseHint.CUSTOM, 0, false, value, 0, false, 54) : PoseState.copy$default(state, PoseHint.CUSTOM, 0, false, 0, value, false, 46);
    }
}
