package com.evrovo.app;

/**
 * Wraps a source object as a LambdaStep.
 */
public final class SourceWrapper implements LambdaStep {
    public final s5.g1_2 source;

    public SourceWrapper(s5.g1_2 source) {
        this.source = source;
    }
}
