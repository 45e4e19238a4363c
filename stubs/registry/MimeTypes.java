// Stand-in for a MIME type registry under the name the code uses: file extension (lower case, no dot) to MIME type.
package registry;

public final class MimeTypes {
    public java.util.Map<String, String> mimeMap = new java.util.HashMap<>();
}
