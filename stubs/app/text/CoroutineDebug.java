// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.text.CoroutineDebug); PLACEHOLDER-FACADE.
package app.text;

public class CoroutineDebug extends kotlinrt.Facade {
    protected CoroutineDebug() {
    }
}
