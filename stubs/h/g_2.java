// Stand-in for AppCompat AlertDialog (androidx.appcompat.app.AlertDialog): a real android.app.AlertDialog.
package h;

import android.content.Context;

public final class g_2 extends android.app.AlertDialog {
    public g_2(Context context, c_2 params) {
        super(context);
        params.apply(this);
    }
}
