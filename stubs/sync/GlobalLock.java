// Stand-in for Play services Tasks' process-wide lock object under the name the code uses (sync.GlobalLock): only synchronized on.
package sync;

public final class GlobalLock {
}
