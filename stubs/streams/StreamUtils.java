// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (streams.StreamUtils); its members are those of kotlinrt.Facade.
package streams;

public class StreamUtils extends kotlinrt.Facade {
    protected StreamUtils() {
    }
}
