// Stand-in for a Kotlin standard library top-level function class under a name the code uses (kcollections.ListUtils); PLACEHOLDER-FACADE.
package kcollections;

public class ListUtils extends kotlinrt.Facade {
    protected ListUtils() {
    }
}
