// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.collection.SelectionList); PLACEHOLDER-FACADE.
package app.collection;

public class SelectionList extends kotlinrt.Facade {
    protected SelectionList() {
    }
}
