// Stand-in for AppCompatActivity's saved-state provider (androidx.appcompat) registered under "androidx:appcompat".
package a4;

import android.os.Bundle;

public final class a_2 implements SavedStateProvider {
    public final Object activity;

    public a_2(Object activity) {
        this.activity = activity;
    }

    /** AppCompat keeps no state of its own here (night mode and locales are not stored per activity). */
    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
