package com.evrovo.app;

/** The type of an import step's outcome that carries the imported workspace entry (SourceWrapper). */
public interface LambdaStep {
}
