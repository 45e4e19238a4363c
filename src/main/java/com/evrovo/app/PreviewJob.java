package com.evrovo.app;

/**
 * The launch block of one pointer action on the 3D view: runs EditorViewModel.previewJob(type, point)
 * (PreviewJob.kt; type 0 selects, 1 hovers, 2 focuses, else measures). SettingsUpdateJob's draft hover
 * launches it with type 1 as the view model's hover job.
 */
public final class PreviewJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final double[] point;
    public final int type;

    public PreviewJob(EditorViewModel viewModel, double[] point, Object completion, int type) {
        this.viewModel = viewModel;
        this.point = point;
        this.type = type;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PreviewJobKt.previewJob(this.viewModel, this.type, this.point, (kotlin.coroutines.Continuation) continuation);
    }
}
