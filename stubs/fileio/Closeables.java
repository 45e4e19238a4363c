// Stand-in for a Kotlin standard library top-level function class under a name the code uses (fileio.Closeables); PLACEHOLDER-FACADE.
package fileio;

public class Closeables extends kotlinrt.Facade {
    protected Closeables() {
    }
}
