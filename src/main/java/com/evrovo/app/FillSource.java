package com.evrovo.app;

/**
 * What a fill feature is built from (ResultBuilder): a FaceCut or a PointCollection, the two MarkerInterface types.
 */
public interface FillSource {
}
