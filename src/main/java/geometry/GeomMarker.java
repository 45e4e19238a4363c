/*
 * Declares no members, so implementing it adds only the type.
 */
package geometry;

public interface GeomMarker {
}
