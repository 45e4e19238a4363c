// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (text.HashMix); its members are those of kotlinrt.Facade.
package text;

public class HashMix extends kotlinrt.Facade {
    protected HashMix() {
    }
}
