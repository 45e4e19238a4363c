// Stand-in for a Kotlin standard library top-level function class under a name the code uses (fileio.FileCopy); PLACEHOLDER-FACADE.
package fileio;

public class FileCopy extends kotlinrt.Facade {
    protected FileCopy() {
    }
}
