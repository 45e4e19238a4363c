/*
 * Stores what EditorViewModel.loadPage keeps across a suspension: a ProfileSelection, a string and
 * a flag. It resumes loadPage by passing itself back in after recording the result.
 */
package com.evrovo.app;

public final class ContinuationForLoadPage extends s6.ContinuationImpl {
    public ProfileSelection page;

    public String text;

    public boolean flag;
    public Object result;

    public int label;
    public final EditorViewModel owner;

    public ContinuationForLoadPage(EditorViewModel cadViewModel, s6.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, false, this);
    }
}
