package com.evrovo.domain.draft;

/**
 * Zaczep wymiaru: identyfikator bryły i punkt przypięcia.
 */
public interface DimAnchor {
    /**
     * Id of the body the dimension is attached to; it is read together with the point below.
     */
    long getBodyId();

    /** Punkt przypięcia. */
    Vec3 getPoint();
}
