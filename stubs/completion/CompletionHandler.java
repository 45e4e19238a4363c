// Stand-in for Play services Tasks' completion-listener queue (TaskCompletionListenerQueue) under the name the code
// uses: dispatch(task) = flush, hands the completed task to each listener queued for it.
package completion;

public interface CompletionHandler {
    void dispatch(Object task);
}
