// Stand-in for the cancellation that ends a Compose foundation gesture scope under the shrunk name the code uses.
package k0;

public class c_2 extends java.util.concurrent.CancellationException {
    public c_2() {
        super("gesture ended");
    }
}
