// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.coroutines.TaskDispatchers); PLACEHOLDER-FACADE.
package app.coroutines;

public class TaskDispatchers extends kotlinrt.Facade {
    protected TaskDispatchers() {
    }
}
