// Stand-in for AndroidX EmojiCompat under the name the code uses. No emoji font is loaded in this build, so the
// load state stays LOADING (0) and registered callbacks wait; 1 = loaded.
package tasks;

public class TaskQueue {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    private static final TaskQueue INSTANCE = new TaskQueue();

    private final java.util.List<Callback> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int state = LOADING;

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public int getState() {
        return state;
    }

    public void register(Callback callback) {
        if (state == LOADED) {
            callback.onInitialized();
        } else {
            callbacks.add(callback);
        }
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class Callback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
