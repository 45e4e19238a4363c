// Stand-in for kotlin.text.Charsets (UTF_8); one class with i7.a_2 under a name the code uses (i7.CharsetConstants).
package i7;

public class CharsetConstants extends a_2 {
    protected CharsetConstants() {
    }
}
