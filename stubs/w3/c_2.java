// Stand-in for AndroidX MutableCreationExtras under the shrunk name the code uses: a copy of the initial extras.
package w3;

public final class c_2 extends b_2 {
    public c_2(b_2 initial) {
        a.putAll(initial.a);
    }

    public c_2() {
    }
}
