// Stand-in for a Compose LazyList layout parameter under the name layout.LazyItemContent (the items' cross-axis
// alignment; the stand-in list aligns items at the start, so it only passes it on).
package layout;

public interface LazyItemContent {
}
