// Stand-in for Kotlin's kotlin.text top-level functions (StringsKt) under the name text.TextSlicing: the same class as kotlinrt.Facade.
package text;

public class TextSlicing extends kotlinrt.Facade {
    protected TextSlicing() {}
}
