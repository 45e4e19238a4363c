/*
 * Continuation for the static EditorViewModel.collectFeatures. Each invokeSuspend stores the
 * resume value, marks resumeFlags and calls that method with the owner, a null argument and this
 * object. The bounds, iterator and body fields are not read here.
 */
package com.evrovo.app;

import java.util.Iterator;
import java.util.List;

public final class CollectFeaturesContinuation extends s6.ContinuationImpl {
    public double maxX;
    public double minX;
    public Body feature;
    public feature.geometry.Ray grid;
    public final EditorViewModel owner;
    public Iterator iterator;
    public Object result;
    public int resumeFlags;
    public List features;
    public double[] values;
    public Body nextFeature;

    public CollectFeaturesContinuation(EditorViewModel editorViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return EditorViewModel.collectFeatures(this.owner, null, this);
    }
}
