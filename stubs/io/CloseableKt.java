// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (io.CloseableKt); its members are those of kotlinrt.Facade.
package io;

public class CloseableKt extends kotlinrt.Facade {
    protected CloseableKt() {
    }
}
