/*
 * Callback run with a chosen share target. It asks AccountScreens.launchShare to share the stored
 * export record there and, when that returns false, passes the stored message to onFailure. Both
 * variants behave the same.
 */
package app.ui2;

import android.content.Context;

public final class ScreenChecker implements z6.c_2 {
    public final int variant;
    public final Context context;
    public final app.export.ExportRecord record;
    public final z6.c_2 onFailure;
    public final String message;

    public ScreenChecker(Context context, app.export.ExportRecord record, z6.c_2 onFailure, String message, int variant) {
        this.variant = variant;
        this.context = context;
        this.record = record;
        this.onFailure = onFailure;
        this.message = message;
    }

    @Override
    public final Object e(Object targetArg) {
        switch (this.variant) {
            case 0:
                ExportShareTarget target = (ExportShareTarget) targetArg;
                // Only a false result triggers onFailure; a true result returns Unit with no
                // further call.
                if (!AccountScreens.launchShare(this.context, this.record, target)) {
                    this.onFailure.e(this.message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ExportShareTarget target2 = (ExportShareTarget) targetArg;
                if (!AccountScreens.launchShare(this.context, this.record, target2)) {
                    this.onFailure.e(this.message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
