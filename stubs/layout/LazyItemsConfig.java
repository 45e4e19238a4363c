// Stand-in for a Compose LazyList layout parameter under the name layout.LazyItemsConfig (the list's arrangement of
// items; the stand-in list stacks items from the top, so it only passes it on).
package layout;

public interface LazyItemsConfig {
}
