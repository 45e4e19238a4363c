// Stand-in for a Kotlin standard library top-level function class under a name the code uses (i7.CharsetConstants); PLACEHOLDER-FACADE.
package i7;

public class CharsetConstants extends kotlinrt.Facade {
    protected CharsetConstants() {
    }
}
