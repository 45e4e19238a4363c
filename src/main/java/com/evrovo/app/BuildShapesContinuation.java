/*
 * Keeps the values EditorViewModel.buildShapes saves while it is suspended (ShapeSet arrays,
 * lists, counters and flags) and hands itself back to that method on resumption.
 */
package com.evrovo.app;

import feature.geometry.ShapeSet;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildShapesContinuation extends ContinuationImpl {
    public ShapeSet[] arr;
    public ShapeSet[] arr2;
    public ArrayList array;
    public List inputs;
    public List outputs;
    public List pending;
    public int count;
    public int i;
    public boolean boolParam;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int state;
    public final EditorViewModel viewModel;

    public BuildShapesContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state to mark a resumption. The call passes only null, false and 0
        // besides itself, so any earlier inputs reach it through this object.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.buildShapes(null, false, false, 0, null, null, false, this);
    }
}
