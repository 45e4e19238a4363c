// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name
// the code uses: e is the scope; it is cancelled when the composition forgets it.
package m0;

public class y_2 implements RememberObserver {
    public final o7.e_2 e;

    public y_2(Object scope) {
        this.e = (o7.e_2) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job job = e.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
