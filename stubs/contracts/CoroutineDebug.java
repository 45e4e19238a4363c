// Stand-in for AndroidX ActivityResultContract under the name the code uses: f.a_2 (the contracts stand-in) implements it.
package contracts;

public interface CoroutineDebug {
}
