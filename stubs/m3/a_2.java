// Stand-in for AndroidX PoolingContainerListenerHolder (androidx.customview.poolingcontainer) under the shrunk name the code uses.
package m3;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Runnable> a = new ArrayList<>();

    public void addListener(Runnable listener) {
        a.add(listener);
    }

    public void removeListener(Runnable listener) {
        a.remove(listener);
    }

    /** Tells every listener that the pooling container is gone. */
    public void onRelease() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).run();
        }
    }
}
