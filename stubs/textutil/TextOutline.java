// Stand-in for a Kotlin standard library top-level function class under a name the code uses (textutil.TextOutline); PLACEHOLDER-FACADE.
package textutil;

public class TextOutline extends kotlinrt.Facade {
    protected TextOutline() {
    }
}
