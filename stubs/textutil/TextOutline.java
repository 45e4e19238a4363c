// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (textutil.TextOutline); its members are those of kotlinrt.Facade.
package textutil;

public class TextOutline extends kotlinrt.Facade {
    protected TextOutline() {
    }
}
