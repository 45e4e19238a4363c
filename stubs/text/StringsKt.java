// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (text.StringsKt); its members are those of kotlinrt.Facade.
package text;

public class StringsKt extends kotlinrt.Facade {
}
