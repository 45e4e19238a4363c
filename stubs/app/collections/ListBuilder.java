// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collections.ListBuilder); PLACEHOLDER-FACADE.
package app.collections;

public class ListBuilder extends kotlinrt.Facade {
    protected ListBuilder() {
    }
}
