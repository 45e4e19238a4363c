// Stand-in for a Compose LazyList layout parameter under the name lazy.LazyItemFactory (the list's beyond-bounds item
// policy; the stand-in list composes every item, so it only passes it on).
package lazy;

public interface LazyItemFactory {
}
