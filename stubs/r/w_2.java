// Stand-in for Compose animation's Easing under the shrunk name the code uses: b = transform (fraction 0..1 -> eased).
package r;

public interface w_2 {
    float b(float fraction);
}
