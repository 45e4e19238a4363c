// Stand-in for a Kotlin standard library top-level function class under a name the code uses (frames.LambdaFrame); PLACEHOLDER-FACADE.
package frames;

public class LambdaFrame extends kotlinrt.Facade {
    protected LambdaFrame() {
    }
}
