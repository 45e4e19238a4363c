// Stand-in for Compose's FloatAnimationSpec under the name the code uses.
package r;

public interface z_2 {
}
