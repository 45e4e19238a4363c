// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (utils.RailUtils); its members are those of kotlinrt.Facade.
package utils;

public class RailUtils extends kotlinrt.Facade {
    protected RailUtils() {
    }
}
