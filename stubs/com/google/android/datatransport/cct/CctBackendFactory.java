// Stand-in for datatransport's CctBackendFactory: the backend it makes sends nowhere.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
