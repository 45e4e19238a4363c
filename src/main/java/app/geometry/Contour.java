package app.geometry;

/**
 * A contour whose next vertex ActionLambda3 kind 6 looks up (a closed contour wraps from its last vertex to its
 * first). Nothing in the program builds one yet (no caller makes kind 6).
 */
public abstract class Contour {
}
