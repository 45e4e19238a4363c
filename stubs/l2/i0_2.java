// Stand-in for Compose text input's VisualTransformation under the shrunk name the code uses: a = filter(text).
package l2;

public interface i0_2 {
    g0_2 a(f2.f_2 text);
}
