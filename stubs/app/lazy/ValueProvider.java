// Stand-in for kotlin.Lazy as the lazy implementations share it, under a name the code uses (app.lazy.ValueProvider).
package app.lazy;

public interface ValueProvider extends kotlin.Lazy<Object> {
}
