// Stand-in for AndroidX OnBackPressedCallback's cancellables list under the name the code uses.
package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final CopyOnWriteArrayList<app.callback.Cancellable> callbacks = new CopyOnWriteArrayList<>();
}
