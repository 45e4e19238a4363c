// Stand-in for a Kotlin standard library top-level function class under a name the code uses (async.Dispatcher); PLACEHOLDER-FACADE.
package async;

public class Dispatcher extends kotlinrt.Facade {
    protected Dispatcher() {
    }
}
