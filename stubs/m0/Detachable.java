// Stand-in for Compose's DisposableEffectResult under a second name; dispose() is a().
package m0;

public interface Detachable extends g0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
