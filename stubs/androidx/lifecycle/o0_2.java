// Stand-in for AndroidX SavedStateViewModelFactory under the shrunk name the code uses: d = the owner's lifecycle,
// e = its saved-state registry; view models get the application when their constructor takes it.
package androidx.lifecycle;

import android.app.Application;

public class o0_2 implements t0_2 {
    private final Application application;
    public final w_2 d;
    public final a4.e_2 e;

    public o0_2(Application application, w_2 lifecycle, a4.e_2 registry) {
        this.application = application;
        this.d = lifecycle;
        this.e = registry;
    }

    @Override
    public <T extends q0_2> T create(Class<T> modelClass) {
        return ViewModelProvider.newInstance(modelClass, application);
    }
}
