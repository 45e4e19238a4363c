/*
 * Shares one ShapeHandle among several holders; the AtomicInteger keeps concurrent retain and
 * release calls from losing updates without locking.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

// Reference-counted holder: closes the resource when the count drops back to zero.
public final class SharedResource {
    public final ShapeHandle resource;


    public final ShapeHandle getResource() { return resource; }

    public final AtomicInteger refCount;

    public SharedResource(ShapeHandle ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.resource = ref;
        // The count starts at zero, so a holder must retain before it releases: a retain followed
        // by a release moves the count 0 to 1 to 0 and closes the handle.
        this.refCount = new AtomicInteger(0);
    }

    public final void retain() {
        refCount.incrementAndGet();
    }

    public final void release() {
        // decrementAndGet returns the new value, so only the call that reaches exactly 0 closes
        // the handle. A later retain does not reopen it.
        if (refCount.decrementAndGet() == 0) {
            resource.close();
        }
    }
}
