/*
 * Binds and unbinds Android services for a caller-supplied connection listener. bind first looks
 * up the target component's package and refuses to bind when that package is in the stopped state.
 * Otherwise it calls Context.bindService with fixed flags, going through an executor when one is
 * given. unbind ignores the exceptions the platform raises when the connection is not currently
 * bound.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import app.emoji.c_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import y4.z_2;

public final class ServiceConnector {

    public static final Object lock = new Object();
    public static volatile ServiceConnector instance;

    /**
     * Passes the listener as the service connection. The three exceptions are swallowed, so
     * unbinding twice or unbinding a listener that was never bound does nothing.
     */
    public final void unbind(Context context, z_2 listener) {
        try {
            context.unbindService(listener);
        } catch (IllegalArgumentException iae) {
        } catch (IllegalStateException ise) {
        } catch (NoSuchElementException nse) {
        }
    }

    public final boolean bind(Context context,
                              String str,
                              Intent intent,
                              z_2 listener,
                              Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            if ("com.google.android.gms".equals(packageName)) {
            }
            // A package that cannot be found is not treated as stopped: the exception is ignored
            // and binding still goes ahead.
            try {
                android.content.pm.ApplicationInfo info = c_2.a(context).a.getPackageManager().getApplicationInfo(packageName, 0);
                // ApplicationInfo.FLAG_STOPPED
                if ((info.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException nnfe) {
            }
        }
        // Both overloads use the same flag value, 4225. The executor overload is taken only when
        // an executor is supplied.
        return executor == null ?
                context.bindService(intent, listener, 4225) :
                context.bindService(intent, 4225, executor, listener);
    }
}
