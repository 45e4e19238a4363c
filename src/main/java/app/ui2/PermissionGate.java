/*
 * A zero-argument action, a(), that routes an ExportRecord by the granted flag. When granted is
 * true it passes the record to onGranted and then runs onDone. When it is false it calls
 * AccountScreens.tryOpenFile with the context and record, and sends message to onDenied only if
 * that call returns false.
 */
package app.ui2;

import android.content.Context;
import app.export.ExportRecord;
import app.function.Function0;
import app.function.Function1;

public final class PermissionGate implements z6.a_2 {
    private final int $r8$classId;
    public final boolean granted;
    public final Function1 onGranted;
    public final ExportRecord record;
    public final Function0 onDone;
    public final Context context;
    public final Function1 onDenied;
    public final String message;

    public PermissionGate(boolean granted, Function1 onGranted, ExportRecord record, Function0 onDone, Context context, Function1 onDenied, String message, int classId) {
        this.$r8$classId = classId;
        this.granted = granted;
        this.onGranted = onGranted;
        this.record = record;
        this.onDone = onDone;
        this.context = context;
        this.onDenied = onDenied;
        this.message = message;
    }

    @Override
    public final Object a() {
        // Both $r8$classId branches carry the same steps, so the classId value does not change the
        // outcome.
        switch (this.$r8$classId) {
            case 0:
                {
                    boolean granted = this.granted;
                    ExportRecord record = this.record;
                    if (granted) {
                        // onGranted runs before onDone, so onDone runs after onGranted has handled
                        // the record; onDenied is never called on this path.
                        onGranted.e(record);
                        onDone.a();
                    } else if (!AccountScreens.tryOpenFile(context, record)) {
                        onDenied.e(message);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean granted = this.granted;
                    ExportRecord record = this.record;
                    if (granted) {
                        onGranted.e(record);
                        onDone.a();
                    } else if (!AccountScreens.tryOpenFile(context, record)) {
                        onDenied.e(message);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
