package com.evrovo.app;

/**
 * What SpringGeometry.build makes of a spring spec: a coiled wire body (StrokeBinding) or a stack
 * of coned discs (DiscStackResult).
 */
public interface SpringResult {
}
