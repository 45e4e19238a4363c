// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.flow.Flow3); PLACEHOLDER-FACADE.
package app.flow;

public class Flow3 extends kotlinrt.Facade {
    protected Flow3() {
    }
}
