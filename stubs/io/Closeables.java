// Stand-in for a Kotlin standard library top-level function class under a name the code uses (io.Closeables); PLACEHOLDER-FACADE.
package io;

public class Closeables extends kotlinrt.Facade {
    protected Closeables() {
    }
}
