// Stand-in for the "deleted" marker of AndroidX collection's sparse arrays under the name the code uses.
package maps;

public final class Sentinel {
    public static final Object DELETED = new Object();

    private Sentinel() {
    }
}
