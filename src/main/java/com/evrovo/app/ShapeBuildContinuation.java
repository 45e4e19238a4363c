/*
 * Keeps the loop state of EditorViewModel.buildShape across suspensions: source and destination
 * collections with an iterator, the current PickCandidate, screen coordinates, a radius, the view
 * size, index and size, and a bestDistance value. invokeSuspend stores the resumed result, sets
 * the label's high bit and calls the static buildShape with the view model, zero and null
 * placeholders and this object.
 */
package com.evrovo.app;

import java.util.Collection;
import java.util.Iterator;

public final class ShapeBuildContinuation extends s6.c_2 {
    public Collection source;
    public Iterator iterator;
    public PickCandidate candidate;
    public Collection destination;
    public float screenX;
    public float screenY;
    public float radius;
    public int viewWidth;
    public int viewHeight;
    public int index;
    public int size;
    public double bestDistance;
    public Object result;
    public int label;
    public final EditorViewModel viewModel;

    public ShapeBuildContinuation(EditorViewModel viewModel, s6.c_2 completion) {
            super(completion);
            this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Flag the state machine as resumed
            this.label |= Integer.MIN_VALUE;
            return EditorViewModel.buildShape(viewModel, null, 0.0F, 0.0F, null, 0, 0, 0.0F, this);
    }
}
