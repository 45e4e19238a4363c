// Stand-in for datatransport's EncodedDestination: a backend destination with its name, extras and the payload encodings
// it accepts (TransportRuntime.newFactory reads all three).
package com.google.android.datatransport.runtime;

import java.util.Set;

public interface EncodedDestination {
    String getName();

    byte[] getExtras();

    Set<?> getSupportedEncodings();
}
