package com.evrovo.app;

/** Nothing in the program builds this; kept so that CoordinateTransformJob.kt compiles (the transform's target, by key). */
public final class TransformTarget {
    public final long key;

    public TransformTarget(long key) {
        this.key = key;
    }
}
