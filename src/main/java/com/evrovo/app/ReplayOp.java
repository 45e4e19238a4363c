package com.evrovo.app;

/**
 * One step of the operation log that ReplayBodyJob replays onto two shape sets. Nothing in the program builds this;
 * kept so that ReplayBodyJob compiles.
 */
public final class ReplayOp {
    private ReplayOp() {
    }
}
