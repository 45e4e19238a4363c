// Stand-in for Compose's Animations (the per-component float specs of a vectorized spec) under the name the code uses.
package r;

public interface p_2 {
    z_2 get(int index);
}
