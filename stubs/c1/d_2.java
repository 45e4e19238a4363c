// Stand-in for a Compose scope class (c1.d_2) under the name the code uses: holds a value (e) and reads it back.
package c1;

public class d_2 {
    public Object e;

    public Object b() { return e; }
    public Object a() { return e; }
}
