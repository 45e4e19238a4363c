// Stand-in for a Kotlin standard library top-level function class under a name the code uses (streams.StreamCopy); PLACEHOLDER-FACADE.
package streams;

public class StreamCopy extends kotlinrt.Facade {
    protected StreamCopy() {
    }
}
