// Stand-in for kotlinx.coroutines.Job under a name the code uses (jobs.Canceller: cancel(cause)); a sub-interface of the
// real one, and one type with j7.m1_2.
package jobs;

public interface Canceller extends kotlinx.coroutines.Job {
}
