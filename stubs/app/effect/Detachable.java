// Stand-in for Compose's DisposableEffectResult under another name the code uses; one type with m0.Detachable (dispose()).
package app.effect;

public interface Detachable extends m0.Detachable {
}
