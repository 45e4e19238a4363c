// Stand-in for datatransport's TransportScheduleCallback under the shrunk name the code uses: a(error) is told the
// outcome of scheduling an event (null = scheduled).
package h4;

public interface g_2 {
    void a(Exception error);
}
