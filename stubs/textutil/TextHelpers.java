// Stand-in for a Kotlin standard library top-level function class under a name the code uses (textutil.TextHelpers); PLACEHOLDER-FACADE.
package textutil;

public class TextHelpers extends kotlinrt.Facade {
    protected TextHelpers() {
    }
}
