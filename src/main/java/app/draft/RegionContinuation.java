package app.draft;

import coroutines.SuspendFrame;
import feature.geometry.GeometryKernel;
import app.collections.Counter;

import java.util.ArrayList;
import java.util.Iterator;

// Suspended state of ViewGeometryBuilder.buildEdgeMesh.
public final class RegionContinuation extends SuspendFrame {
    /**
     * These fields hold the state of buildEdgeMesh kept across a suspension, including the iterator
     * and value of the loop in progress.
     */
    public GeometryKernel kernel;
    public ArrayList firstList;
    public ArrayList secondList;
    public Counter counter;
    public ArrayList thirdList;
    public ArrayList fourthList;
    public Iterator iterator;
    public double value;
    public Object result;
    public int label;
    public final ViewGeometryBuilder owner;

    public RegionContinuation(ViewGeometryBuilder owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming. The owner call gets null arguments because
        // the saved state lives in these fields.
        label |= 0x80000000;
        return owner.buildEdgeMesh(null, null, this);
    }
}
