// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (shared.CommonUtils); its members are those of kotlinrt.Facade.
package shared;

public class CommonUtils extends kotlinrt.Facade {
    protected CommonUtils() {
    }
}
