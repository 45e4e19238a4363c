// Stand-in for Compose's Composer.Empty marker / mutation policy type under another name the code uses; one type with runtime.EmptyValue.
package composition;

public interface StateMarker extends runtime.EmptyValue {
}
