// Stand-in for Compose foundation's FlingBehavior under the name gestures.ScrollState (a lazy list's fling behavior; the
// stand-in list flings nothing, so it only passes it on).
package gestures;

public interface ScrollState {
}
