// Stand-in for datatransport's Uploader under the shrunk name the code uses. No backend is reachable here, so it
// holds nothing to upload with.
package q4;

public final class j_2 {
}
