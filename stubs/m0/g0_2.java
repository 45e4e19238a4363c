// Stand-in for Compose's DisposableEffectResult under the name the code uses; a() = dispose.
package m0;

public interface g0_2 {
    void a();
}
