// Stand-in for datatransport's Priority (com.google.android.datatransport.Priority) under the shrunk name the code uses.
package h4;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
