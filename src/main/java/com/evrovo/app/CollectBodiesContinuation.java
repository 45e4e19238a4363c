/*
 * Continuation for EditorViewModel.collectBodies. invokeSuspend records the resume value, marks
 * resumeFlags and re-enters collectBodies with two null arguments and this object. Nothing in this
 * class reads the coordinate, index, list and value fields.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class CollectBodiesContinuation extends s6.ContinuationImpl {
    public feature.geometry.ShapeHandle group;
    public final EditorViewModel owner;
    public MultiFeature source;
    public ArrayList entries;
    public Object endValue;
    public ArrayList pending;
    public double z;
    public int indexC;
    public Object result;
    public int count;
    public int indexB;
    public int resumeFlags;
    public int indexA;
    public double y;
    public Object startValue;
    public double x;

    public CollectBodiesContinuation(EditorViewModel editorViewModel, q6.Continuation continuation) {
        super(continuation);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on only the sign bit of the flag word.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collectBodies(null, null, this);
    }
}
