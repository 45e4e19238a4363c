/*
 * Dialog click handler that opens the work file whose id it was built with, through the activity's
 * view model. The id is checked first, and the clicked button index is not used.
 */
package com.evrovo.app;

import android.content.DialogInterface;

public final class FileClickListener implements DialogInterface.OnClickListener {
    public final MainActivity this$0;
    public final String fileId;

    public FileClickListener(MainActivity mainActivity, String fileId) {
        this.this$0 = mainActivity;
        this.fileId = fileId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int requestCode = MainActivity.classInit;
        EditorViewModel editorViewModel = this.this$0.getViewModel();
        String fileId = this.fileId;
        runtime.Checks.checkParam(fileId, "fileId");
        editorViewModel.openWorkFile(fileId);
    }
}
