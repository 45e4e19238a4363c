package com.evrovo.app;

import feature.geometry.ShapeHandle;

/**
 * A body's kernel shape with a reference count: bodies that share the shape retain it, and the shape is closed when
 * the last holder releases it (the body undo history keeps the counts across undo / redo snapshots).
 */
public final class FrameWrapper {
    public final ShapeHandle handle;
    /** The same handle under the name the code reads it by (the kernel's OCCT shape). */
    public final ShapeHandle occtShape;
    private int refs = 1;

    public FrameWrapper(ShapeHandle handle) {
        this.handle = handle;
        this.occtShape = handle;
    }

    /** A kernel result's value (a shape handle, or its native handle) as Kotlin callers hand it on from a GeometryResult<*>
     *  (GeometryJobContinuation, recalcGeometry). */
    public FrameWrapper(Object handle) {
        this(handle instanceof com.evrovo.domain.NativeHandle ? new ShapeHandle((com.evrovo.domain.NativeHandle) handle) : (ShapeHandle) handle);
    }

    public ShapeHandle getHandle() {
        return handle;
    }

    // The code reads the same handle as resource, geometry, shape, shapeHandle and safeValue().
    public ShapeHandle getResource() {
        return handle;
    }

    public ShapeHandle getGeometry() {
        return handle;
    }

    public ShapeHandle getShape() {
        return handle;
    }

    public ShapeHandle getShapeHandle() {
        return handle;
    }

    /** The same handle under the name ExportJob reads it by (context.handle.document: the part's shape it exports). */
    public ShapeHandle getDocument() {
        return handle;
    }

    public ShapeHandle safeValue() {
        return handle;
    }

    /**
     * A replay cache that EditorStepAction drops lets go of its shapes: the cache holds the live bodies themselves (no
     * copies), whose shapes the bodies and the undo history still use, so the shape stays open.
     */
    public void dispose() {
    }

    public synchronized void retain() {
        refs++;
    }

    public synchronized void release() {
        if (refs > 0 && --refs == 0) {
            handle.close();
        }
    }
}
