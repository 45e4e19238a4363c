package com.evrovo.app;

/**
 * The event that asks the 3D view to replay its state; DraftEventBus keeps it in the replay buffer
 * (with LookAlong) while nobody is subscribed.
 */
public final class ReplaySignal implements Analysis {
    public static final ReplaySignal INSTANCE = new ReplaySignal();

    private ReplaySignal() {
    }

    @Override
    public String toString() {
        return "ReplaySignal";
    }
}
