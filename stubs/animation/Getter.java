// Stand-in for Compose animation-core Animations (per-dimension spec lookup); V is the returned spec type.
package animation;

public interface Getter<V> {
    V get(int index);
}
