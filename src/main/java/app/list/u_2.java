package app.list;

/** Outlined helper: the packed offset (a * b + c, d), a point on a circle of radius b around x centre c. */
public final class u_2 {
    private u_2() {
    }

    public static long f(float a, float b, float c, float d) {
        return e1.c_2.pack(a * b + c, d);
    }
}
