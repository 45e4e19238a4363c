// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.context.TaskContext); PLACEHOLDER-FACADE.
package app.context;

public class TaskContext extends kotlinrt.Facade {
    protected TaskContext() {
    }
}
