// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (streams.ByteStreams); its members are those of kotlinrt.Facade.
package streams;

public class ByteStreams extends kotlinrt.Facade {
    protected ByteStreams() {
    }
}
