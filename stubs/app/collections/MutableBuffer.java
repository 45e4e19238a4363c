// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.MutableBuffer); PLACEHOLDER-FACADE.
package app.collections;

public class MutableBuffer extends kotlinrt.Facade {
    protected MutableBuffer() {
    }
}
