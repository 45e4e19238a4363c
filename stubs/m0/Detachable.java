// Stand-in for Compose's DisposableEffectResult under a second name; dispose() is a().
package m0;

public interface Detachable extends g0_2 {
    /** Implement one of dispose or detach; each hands on to the other. */
    default void dispose() {
        detach();
    }

    default void detach() {
        dispose();
    }

    @Override
    default void a() {
        dispose();
    }
}
