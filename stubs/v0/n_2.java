// Stand-in for Compose's SaverKt (androidx.compose.runtime.saveable) under the name the code uses: a = AutoSaver, the
// Saver that keeps a value as it is (what autoSaver() returns).
package v0;

public final class n_2 {
    public static final saveable.StateSaver a = new saveable.StateSaver() {
        @Override
        public Object save(saveable.SaveScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };

    private n_2() {
    }
}
