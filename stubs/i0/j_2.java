// Stand-in for a Compose foundation press wait under the shrunk name the code uses: a(continuation) waits until the
// press is released (returns at once here: the stand-in records no presses).
package i0;

public class j_2 {
    public Object a(q6.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
