// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (jobs.Canceller); its members are those of kotlinrt.Facade.
package jobs;

public class Canceller extends kotlinrt.Facade {
    protected Canceller() {
    }
}
