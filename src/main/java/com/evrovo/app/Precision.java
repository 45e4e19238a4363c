package com.evrovo.app;

/**
 * Sampling precision of a surface analysis (AnalyzeUi.precision); the panel labels each constant
 * with the "editor3d_analyze_precision_" + lower-case name text.
 */
public enum Precision {
    LOW,
    MEDIUM,
    HIGH
}
