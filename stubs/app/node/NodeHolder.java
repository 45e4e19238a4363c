// Stand-in for a library node holder whose delegate a DisposableEffect releases on dispose (DisposeAction modes 11+), under the name the code uses.
package app.node;

public class NodeHolder {
    public final Delegate delegate;

    public NodeHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void release();
    }
}
