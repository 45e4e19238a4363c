// Stand-in for a Kotlin standard library top-level function class under a name the code uses (streams.ByteStreams); PLACEHOLDER-FACADE.
package streams;

public class ByteStreams extends kotlinrt.Facade {
    protected ByteStreams() {
    }
}
