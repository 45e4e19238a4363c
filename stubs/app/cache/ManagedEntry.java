// Stand-in for a library resource a DisposableEffect closes on dispose (DisposeAction mode 6), under the name the code uses.
package app.cache;

public interface ManagedEntry {
    void close();
}
