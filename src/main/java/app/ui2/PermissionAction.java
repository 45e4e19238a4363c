/*
 * Makes one open attempt for an export record in the given context and passes the message to
 * onFailure when that attempt returns false.
 */
package app.ui2;

import android.content.Context;

import app.export.ExportRecord;

public final class PermissionAction implements z6.a_2 {
    public final int kind;
    public final Context context;
    public final ExportRecord record;
    public final z6.c_2 onFailure;
    public final String message;

    public PermissionAction(Context context, ExportRecord record, z6.c_2 onFailure, String message, int kind) {
        this.kind = kind;
        this.context = context;
        this.record = record;
        this.onFailure = onFailure;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Kind 1 uses AccountScreens.tryOpenFile, while kind 0 and any other kind use
        // AccountScreens.canOpenDocument.
        switch (kind) {
            case 0:
                if (!AccountScreens.canOpenDocument(context, record)) {
                    // onFailure receives the message captured at construction; when the attempt
                    // succeeds nothing is called, and Unit is returned in both cases.
                    onFailure.e(message);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!AccountScreens.tryOpenFile(context, record)) {
                    onFailure.e(message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!AccountScreens.canOpenDocument(context, record)) {
                    onFailure.e(message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
