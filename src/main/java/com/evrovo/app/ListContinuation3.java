/*
 * Continuation object for EditorViewModel.buildList: each resume records the result, sets bit 31
 * of resumeFlags and re-enters buildList with four nulls and itself.
 */
package com.evrovo.app;

import java.util.ArrayList;

public final class ListContinuation3 extends s6.c_2 {
    public ArrayList items;
    public feature.geometry.ShapeHandle metadata;
    public int resumeFlags;
    public Object result;
    /**
     * The view model whose buildList is re-entered; it is fixed at construction.
     */
    public final EditorViewModel owner;

    public ListContinuation3(EditorViewModel editorViewModel, s6.c_2 completion) {
        super(completion);
        this.owner = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.buildList(null, null, null, null, this);
    }
}
