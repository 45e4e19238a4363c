// Stand-in for AndroidX AndroidViewModel under the shrunk name the code uses (e() = getApplication()).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return application;
    }
}
