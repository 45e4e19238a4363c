/*
 * Saved state for FastenerBuild.findCylinder across suspension, holding its geometry kernel,
 * shape, fastener spec and loop locals, including an iterator, so a loop can resume mid-iteration.
 * The last result and the resume label are stored alongside them.
 */
package com.evrovo.app;

import context.Continuation;
import continuation.ContinuationImpl;
import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.Iterator;

public final class FindCylinderContinuation extends ContinuationImpl {
    public GeometryKernel L$0;
    public ShapeHandle L$1;
    public FastenerSpec L$2;
    public ArrayList L$3;
    public Iterator L$4;
    public Object L$5;
    public Object L$6;
    public Comparable L$7;
    public int I$0;
    public int I$1;
    public double D$0;
    public Object result;
    public int label;
    public final FastenerBuild this$0;

    public FindCylinderContinuation(FastenerBuild fastenerBuild, Continuation continuation) {
        super(continuation);
        this.this$0 = fastenerBuild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters findCylinder with null arguments and this object, which supplies the saved
        // slots and label.
        return this.this$0.findCylinder(null, null, null, this);
    }
}
