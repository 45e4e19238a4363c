// Stand-in for AndroidX FragmentManager's lifecycle-callbacks dispatcher type (androidx.fragment.app, readable name):
// each event is forwarded to the parent manager's dispatcher first (onlyRecursive = true there).
package host;

public interface LifecycleDispatch {
    void dispatchPreAttached(boolean onlyRecursive);

    void dispatchAttached(boolean onlyRecursive);

    void dispatchPreCreated(boolean onlyRecursive);

    void dispatchCreated(boolean onlyRecursive);

    void dispatchActivityCreated(boolean onlyRecursive);

    void dispatchViewCreated(boolean onlyRecursive);

    void dispatchStarted(boolean onlyRecursive);

    void dispatchResumed(boolean onlyRecursive);

    void dispatchPaused(boolean onlyRecursive);

    void dispatchStopped(boolean onlyRecursive);

    void dispatchSaveState(boolean onlyRecursive);

    void dispatchViewDestroyed(boolean onlyRecursive);

    void dispatchDestroyed(boolean onlyRecursive);
}
