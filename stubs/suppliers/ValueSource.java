// Stand-in for a Kotlin () -> T under the name suppliers.ValueSource (a lazy list's item-provider lambda).
package suppliers;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
}
