// Stand-in for a Kotlin standard library top-level function class under a name the code uses (app.emoji.ScanState); PLACEHOLDER-FACADE.
package app.emoji;

public class ScanState extends kotlinrt.Facade {
    protected ScanState() {
    }
}
