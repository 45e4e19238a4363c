// Stand-in for Firebase encoders' ObjectEncoder under the shrunk name the code uses: a(value, context) writes value.
package l5;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
