// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (io.Closeables); its members are those of kotlinrt.Facade.
package io;

public class Closeables extends kotlinrt.Facade {
    protected Closeables() {
    }
}
