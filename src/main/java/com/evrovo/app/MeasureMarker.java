/*
 * Declares no members; implementing it adds no methods and only makes a type assignable to
 * MeasureMarker.
 */
package com.evrovo.app;

public interface MeasureMarker {}
