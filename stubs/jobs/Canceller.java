// Stand-in for a Kotlin standard library top-level function class under a name the code uses (jobs.Canceller); PLACEHOLDER-FACADE.
package jobs;

public class Canceller extends kotlinrt.Facade {
    protected Canceller() {
    }
}
