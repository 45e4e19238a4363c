/*
 * Continuation for EditorViewModel.resampleCoords. It saves the resume value, marks resumeFlags
 * and calls resampleCoords with null and zero placeholders and this object. The index, group,
 * scale and coordinate fields are not read here.
 */
package com.evrovo.app;

public final class ResampleCoordsContinuation extends s6.ContinuationImpl {
    public int indexA;
    public int indexB;
    public final EditorViewModel owner;
    public feature.geometry.ShapeHandle group;
    public Object result;
    public int resumeFlags;
    public double scale;
    public double[] coords;

    public ResampleCoordsContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resampleCoords(null, 0, null, 0, this);
    }
}
