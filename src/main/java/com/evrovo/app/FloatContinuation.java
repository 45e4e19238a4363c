/*
 * Carries the state of a suspended EditorViewModel.applyOffset call. Three float coordinates,
 * lists, a session body and a long are kept across steps, and invokeSuspend passes this object
 * back into applyOffset.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

/** Suspended state of {@link EditorViewModel#applyOffset}. */
public final class FloatContinuation extends s6.c_2 {

    public int label;
    public final EditorViewModel viewModel;
    public Object result;

    public float savedX;
    public ArrayList savedArrayList;
    public float savedY;
    public Object savedObject;
    public float savedZ;
    public Body savedSession;
    public List savedList;
    public double savedDouble;
    public float[] savedFloats;
    public long savedLong;

    public FloatContinuation(EditorViewModel viewModel, s6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the current label bits. The session, floats and list
        // passed are null or zero, so the resumed applyOffset reads its inputs from the fields
        // above.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyOffset(null, 0.0f, 0.0f, 0.0f, null, this);
    }
}
