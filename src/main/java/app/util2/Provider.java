/*
 * Supplies a single untyped value on demand through get.
 */
package app.util2;

public interface Provider {
   Object get();
}
