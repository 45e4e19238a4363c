// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.core.EmptyResult); PLACEHOLDER-FACADE.
package app.core;

public class EmptyResult extends kotlinrt.Facade {
    protected EmptyResult() {
    }
}
