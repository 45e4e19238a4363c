/*
 * Contract for types that report an integer index through getIndex.
 */
package geometry;

public interface Indexed {
    int getIndex();
}
