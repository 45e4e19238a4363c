// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (androidx.savedstate): gives a bundle to save.
package a4;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
