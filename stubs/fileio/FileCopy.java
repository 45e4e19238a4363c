// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (fileio.FileCopy); its members are those of kotlinrt.Facade.
package fileio;

public class FileCopy extends kotlinrt.Facade {
    protected FileCopy() {
    }
}
