// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (io.FilesKt); its members are those of kotlinrt.Facade.
package io;

public class FilesKt extends kotlinrt.Facade {
    protected FilesKt() {
    }
}
