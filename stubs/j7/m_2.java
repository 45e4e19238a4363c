// Stand-in for kotlinx.coroutines' JobImpl (a Job completed by hand) under the name the code uses: new m_2(true) is an
// active job; J() completes it.
package j7;

public class m_2 extends JobView {
    public m_2(boolean active) {
        super(kotlinx.coroutines.JobKt.Job(null));
    }

    /** complete() */
    public boolean J() {
        return ((kotlinx.coroutines.CompletableJob) delegate).complete();
    }

    /** complete(value) (the code's CompletableDeferred spelling): completes the job. */
    public boolean J(Object value) {
        return J();
    }

    /** initParentJob(parent): the job is made without a parent, and the code's only call passes none. */
    public void G(Object parent) {
    }
}
