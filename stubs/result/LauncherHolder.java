// Stand-in for a Kotlin standard library top-level function class under a name the code uses (result.LauncherHolder); PLACEHOLDER-FACADE.
package result;

public class LauncherHolder extends kotlinrt.Facade {
    protected LauncherHolder() {
    }
}
