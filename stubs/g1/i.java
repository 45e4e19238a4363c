// Stand-in for Compose's colorspace DoubleFunction (a transfer function) under the shrunk name the code uses: c = invoke.
package g1;

public interface i {
    double c(double x);
}
