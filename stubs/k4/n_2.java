// Stand-in for datatransport's executor factory (ExecutionModule's provider) under the shrunk name the code uses:
// a = the one instance; get() = a new single-thread executor for the transport's work.
package k4;

public final class n_2 implements l6.a_2 {
    public static final n_2 a = new n_2();

    @Override
    public Object get() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
