/*
 * Wraps a WorkFile as a LambdaStep; it only stores the file and declares no methods of its own.
 */
package com.evrovo.app;

public final class SourceWrapper implements LambdaStep {
    public final app.export.WorkFile source;

    public SourceWrapper(app.export.WorkFile source) {
        this.source = source;
    }
}
