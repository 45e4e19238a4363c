// Stand-in for a Kotlin standard library top-level function class under a name the code uses (streams.StreamUtils); PLACEHOLDER-FACADE.
package streams;

public class StreamUtils extends kotlinrt.Facade {
    protected StreamUtils() {
    }
}
