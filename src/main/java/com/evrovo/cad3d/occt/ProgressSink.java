/*
 * A single-method callback passed to the native loaders; it takes progress as a float.
 */
package com.evrovo.cad3d.occt;

public interface ProgressSink {
    void onProgress(float fraction);
}
