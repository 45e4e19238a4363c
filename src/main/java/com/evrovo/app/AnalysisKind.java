package com.evrovo.app;

/** AnalysisKind: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum AnalysisKind {
    DRAFT,
    THICKNESS,
    ZEBRA,
    CURVATURE;
}
