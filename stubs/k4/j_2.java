// Stand-in for datatransport's TransportContext (com.google.android.datatransport.runtime.TransportContext) under the
// shrunk name the code uses: a = backend name, b = extras, c = priority; a() = a new builder (the R8-merged
// builder class of the program: setBackendName, secondary = extras, tertiary = priority, build()).
package k4;

public final class j_2 {
    public final String a;
    public final byte[] b;
    public final h4.c_2 c;

    public j_2(String backendName, byte[] extras, h4.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** builder(): priority DEFAULT until set (the program's merged builder class, made by name so the stand-ins compile without it). */
    @SuppressWarnings("unchecked")
    public static <T> T a() {
        try {
            return (T) Class.forName("app.list.CanvasState").getConstructor(Object.class, Object.class, Object.class, int.class)
                    .newInstance(null, null, h4.c_2.DEFAULT, 21);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j_2)) {
            return false;
        }
        j_2 t = (j_2) o;
        return java.util.Objects.equals(a, t.a) && java.util.Arrays.equals(b, t.b) && c == t.c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c) * 31 + java.util.Arrays.hashCode(b);
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }
}
