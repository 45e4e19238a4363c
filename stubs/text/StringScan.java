// Stand-in for Kotlin's kotlin.text top-level functions (StringsKt) under the name text.StringScan: the same class as kotlinrt.Facade.
package text;

public class StringScan extends kotlinrt.Facade {
    protected StringScan() {}
}
