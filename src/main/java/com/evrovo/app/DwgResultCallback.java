/*
 * Handles the result returned by the DWG bridge activity. It takes and clears the activity's
 * pending DWG path. It then either hands the bridge's installed version code, the returned URI,
 * the view model and that path to a DocumentOpener, or sets an import state on the view model
 * based on the result code and the error extra.
 */
package com.evrovo.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import e.ActivityResult;
import e.ActivityResultCallback;

/**
 * Receives the result of the DWG bridge conversion. A successful result with a URI opens the
 * converted document; otherwise the import state is updated with the reported error, if any.
 */
public final class DwgResultCallback implements ActivityResultCallback {

    public final MainActivity activity;

    public DwgResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object resultArg) {
        ActivityResult r = (ActivityResult) resultArg;
        a7.Intrinsics.e(r, "r");
        // The pending path is read and reset to an empty string before any branch runs, so every
        // outcome consumes it.
        String dwgPath = activity.converting;
        activity.converting = "";
        Intent data = r.data;
        Uri cachedUri = data != null ? data.getData() : null;
        String error = data != null ? data.getStringExtra("com.evrovo.dwgbridge.extra.ERROR") : null;
        // -1 is Activity.RESULT_OK. An OK result without a URI records an ImportOutcome with a
        // null error. A non-OK result records ImportSuccess when no error extra came back, and
        // otherwise an ImportOutcome carrying that message.
        if (r.resultCode == -1 && cachedUri != null) {
            EditorViewModel vm = activity.getViewModel();
            a7.Intrinsics.e(dwgPath, "dwgPath");
            Context context = vm.getContext();
            Object versionResult;
            try {
                // Catching Throwable also covers the bridge package not being installed, which
                // getPackageInfo reports by throwing.
                versionResult = context.getPackageManager().getPackageInfo("com.evrovo.dwgbridge", 0).getLongVersionCode();
            } catch (Throwable x) {
                versionResult = c7.a_2.t(x);
            }
            // -1 when the bridge's version cannot be read
            Object o = versionResult instanceof m6.i ? -1L : versionResult;
            long version = ((Number) o).longValue();
            j7.a0_2.s(androidx.lifecycle.l0_2.h(vm), null, new DocumentOpener(version, cachedUri, vm, dwgPath, null), 3);
        } else if (r.resultCode == -1) {
            activity.getViewModel().setImportState(new ImportOutcome(null));
        } else if (error == null) {
            activity.getViewModel().setImportState(ImportSuccess.INSTANCE);
        } else {
            activity.getViewModel().setImportState(new ImportOutcome(error));
        }
    }
}
