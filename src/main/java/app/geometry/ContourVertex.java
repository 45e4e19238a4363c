package app.geometry;

/**
 * One vertex of a ClosedContour, as ActionLambda3 kind 6 hands it on. Nothing in the program builds one yet, so it
 * carries no members.
 */
public final class ContourVertex {
}
