// Stand-in for a Kotlin standard library top-level function class under a name the code uses (io.FilesKt); PLACEHOLDER-FACADE.
package io;

public class FilesKt extends kotlinrt.Facade {
    protected FilesKt() {
    }
}
