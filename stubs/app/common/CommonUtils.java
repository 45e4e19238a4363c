// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.common.CommonUtils); its members are those of kotlinrt.Facade.
package app.common;

public class CommonUtils extends kotlinrt.Facade {
    protected CommonUtils() {
    }
}
