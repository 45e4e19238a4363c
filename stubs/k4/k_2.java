// Stand-in for datatransport's generated runtime component under the shrunk name the code uses: the providers of its
// graph as the builder sets them (e = executor, f = application context, g = backend registry, h = event-store source,
// i = event store, j = transport runtime).
package k4;

public final class k_2 {
    public l6.a_2 e;
    public m4.c_2 f;
    public l6.a_2 g;
    public r4.e_2 h;
    public l6.a_2 i;
    public l6.a_2 j;
}
