// Stand-in for a Compose LazyList layout parameter under the name layout.SceneLayer (the list's content padding; the
// stand-in list lays items out without it, so it only passes it on).
package layout;

public interface SceneLayer {
}
