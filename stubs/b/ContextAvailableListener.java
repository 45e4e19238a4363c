// Stand-in for AndroidX OnContextAvailableListener (androidx.activity.contextaware).
package b;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
