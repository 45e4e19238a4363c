// Stand-in for an R8-merged datatransport class under the shrunk name the code uses: the Uploader factory (fields e..k
// = its providers); get() = a new uploader.
package j4;

public final class k_2 implements l6.a_2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    @Override
    public Object get() {
        return new q4.j_2();
    }
}
