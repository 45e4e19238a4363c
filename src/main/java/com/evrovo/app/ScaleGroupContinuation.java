/*
 * Continuation for EditorViewModel.scaleGroup. On resume it stores the value and re-enters
 * scaleGroup. The indices, group and scale fields are not read in this class.
 */
package com.evrovo.app;

public final class ScaleGroupContinuation extends s6.ContinuationImpl {
    public int[] indices;
    public final EditorViewModel owner;
    public feature.geometry.ShapeHandle group;
    public double scale;
    public Object result;
    public int resumeFlags;

    public ScaleGroupContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // This object goes in as the third argument, not the last, in this method's parameter
        // order.
        return this.owner.scaleGroup(0.0d, null, this, null);
    }
}
