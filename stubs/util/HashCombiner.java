// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (util.HashCombiner); its members are those of kotlinrt.Facade.
package util;

public class HashCombiner extends kotlinrt.Facade {
    protected HashCombiner() {
    }
}
