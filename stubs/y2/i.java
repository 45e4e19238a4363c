// Stand-in for AndroidX NotificationManagerCompat (androidx.core.app) under the shrunk name the code uses.
package y2;

import android.app.NotificationManager;
import android.content.Context;

public final class i {
    public final NotificationManager a;

    public i(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
