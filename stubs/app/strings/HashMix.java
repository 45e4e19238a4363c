// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.strings.HashMix); its members are those of kotlinrt.Facade.
package app.strings;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
