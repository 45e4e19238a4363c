/*
 * Keeps the state of FastenerBuild.threadOnce across suspension points. The plan, feature and spec
 * locals are held in fields, and label records where to resume.
 */
package com.evrovo.app;

import feature.geometry.GeometryKernel;
import feature.geometry.ShapeHandle;

public final class FastenerBuildContinuation extends coroutineimpl.ContinuationImpl {
    public GeometryKernel plan;
    public ShapeHandle feature;
    public FastenerSpec spec;
    public final FastenerBuild owner;
    public Object result;
    public int label;

    public FastenerBuildContinuation(FastenerBuild fastenerBuild, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fastenerBuild;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume; threadOnce is then re-entered with this
        // continuation and null in place of its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.threadOnce(null, null, null, this);
    }
}
