package app.billing;

/** A result that a geometry job hands to a work queue together with the list it was computed for. */
public interface GeometryTarget {
}
