package com.evrovo.domain;

import a7.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import app.function.c_2;

/**
 * Lifetime wrapper around an opaque native `Long` handle: the releaser runs at most once,
 * on the first close of a non-zero id.
 */
public final class NativeHandle implements AutoCloseable {

    private final long id;
    private final c_2 releaser;
    private final AtomicBoolean closed;

    /**
     * An id of 0 means no handle; close then does nothing and isValid is false.
     */
    public NativeHandle(long id, c_2 releaser) {
        Intrinsics.checkNotNullParameter(releaser, "releaser");
        this.id = id;
        this.releaser = releaser;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        if (this.id != 0) {
            // compareAndSet lets only one of any concurrent or repeated close calls run the
            // releaser.
            if (this.closed.compareAndSet(false, true)) {
                this.releaser.e(this.id);
            }
        }
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isValid() {
        // Becomes false for good after the first close.
        return this.id != 0 && !this.closed.get();
    }

    @Override
    public String toString() {
        return "NativeHandle(id=" + this.id + ", valid=" + isValid() + ")";
    }
}
