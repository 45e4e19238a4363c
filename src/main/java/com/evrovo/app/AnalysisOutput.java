package com.evrovo.app;

import app.render.MeshBuffers;

import java.util.List;

/**
 * What one mesh analysis produces: the coloured overlay mesh, the legend rows, the summary
 * message and the value range of the legend (NaN when the analysis has no numeric range).
 */
public final class AnalysisOutput {
    public final MeshBuffers buffers;
    public final List<LegendRow> legend;
    public final MeasureHint message;
    public final double rangeMin;
    public final double rangeMax;

    public AnalysisOutput(MeshBuffers buffers, List<LegendRow> legend, MeasureHint message, double rangeMin, double rangeMax) {
        this.buffers = buffers;
        this.legend = legend;
        this.message = message;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
    }
}
