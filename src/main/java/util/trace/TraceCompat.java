/*
 * Reports, through Trace.isEnabled, whether system tracing is currently active.
 */
package util.trace;

import android.os.Trace;

public abstract class TraceCompat
{
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
