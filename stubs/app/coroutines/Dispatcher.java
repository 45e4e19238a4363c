// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.coroutines.Dispatcher); PLACEHOLDER-FACADE.
package app.coroutines;

public class Dispatcher extends kotlinrt.Facade {
    protected Dispatcher() {
    }
}
