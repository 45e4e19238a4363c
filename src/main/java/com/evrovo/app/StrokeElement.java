package com.evrovo.app;

/** An element drawn as a stroke (StrokeBinding). */
public interface StrokeElement {
}
