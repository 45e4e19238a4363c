package com.evrovo.app;

/** An element drawn as a stroke (StrokeBinding); a spring result. */
public interface StrokeElement extends SpringResult {
}
