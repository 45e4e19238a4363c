/*
 * Suspension frame for FeedViewModel.removeItem: it holds the suspended call's context, text,
 * label and resumed result, and on resumption calls removeItem again with null arguments and
 * itself as the frame.
 */
package app.ui2;

import android.content.Context;

public final class ResumeContinuation extends s6.ContinuationImpl {
    public Context context;
    public String text;
    public Object result;
    public int label;
    public final FeedViewModel viewModel;

    public ResumeContinuation(FeedViewModel feedViewModel, s6.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeItem(null, null, this);
    }
}
