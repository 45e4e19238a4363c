// Stand-in for Kotlin's kotlin.text top-level functions (StringsKt) under the name text.TextMatching: the same class as kotlinrt.Facade.
package text;

public class TextMatching extends kotlinrt.Facade {
    protected TextMatching() {}
}
