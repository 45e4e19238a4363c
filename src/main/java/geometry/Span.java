/*
 * Common view of a path piece by its start and end points.
 */
package geometry;

public interface Span {
   Vec2 start();

   Vec2 end();
}
