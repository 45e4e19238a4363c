// Stand-in for AppCompat AlertController.AlertParams (androidx.appcompat.app) under the shrunk field names the code uses.
package h;

import android.content.Context;
import android.content.DialogInterface;

public final class c_2 {
    public final Context a;
    /** title */
    public CharSequence d;
    /** message */
    public CharSequence f;
    /** positive button text and listener */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** negative button text and listener */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    /** cancel listener */
    public DialogInterface.OnCancelListener k;

    public c_2(Context context) {
        this.a = context;
    }

    /** Puts the parameters on a dialog. */
    public void apply(android.app.AlertDialog dialog) {
        if (d != null) {
            dialog.setTitle(d);
        }
        if (f != null) {
            dialog.setMessage(f);
        }
        if (g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, g, h);
        }
        if (i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, i, j);
        }
        dialog.setOnCancelListener(k);
    }
}
