// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.FilePicker); PLACEHOLDER-FACADE.
package result;

public class FilePicker extends kotlinrt.Facade {
    protected FilePicker() {
    }
}
