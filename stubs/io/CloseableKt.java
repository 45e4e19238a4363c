// Stand-in for a Kotlin standard library top-level function class under a name the code uses (io.CloseableKt); PLACEHOLDER-FACADE.
package io;

public class CloseableKt extends kotlinrt.Facade {
    protected CloseableKt() {
    }
}
