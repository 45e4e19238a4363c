// Stand-in for Compose foundation's text drag observer state under the shrunk name the code uses: b = the view
// configuration it measures touch slop with.
package a0;

public class j1_2 {
    public final int kind;
    public Object b;

    public j1_2(int kind) {
        this.kind = kind;
    }
}
