// Stand-in for Compose's FloatAnimationSpec under the name the code uses; the same interface as r.z_2.
package animation;

public interface Orientation extends r.z_2 {
}
