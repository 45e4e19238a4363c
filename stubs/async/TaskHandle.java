// Stand-in for a Kotlin standard library top-level function class under a name the code uses (async.TaskHandle); PLACEHOLDER-FACADE.
package async;

public class TaskHandle extends kotlinrt.Facade {
    protected TaskHandle() {
    }
}
