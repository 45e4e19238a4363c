// Stand-in for Compose's Composer.Empty marker / mutation policy type under another name the code uses; one type with runtime.EmptyValue.
package runtime;

public interface EmptySentinel extends runtime.EmptyValue {
}
