// Stand-in for kotlinx.coroutines.CompletableDeferred under a name the code uses (app.async.PendingResult): a result a waiting
// caller is handed once (complete).
package app.async;

public interface PendingResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
