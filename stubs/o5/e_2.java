// Stand-in for Firebase encoders' ProtobufDataEncoderContext under the shrunk name the code uses: the stream written to
// and the encoders by class (objects, values) with the fallback encoder.
package o5;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream a;
    public final Map<?, ?> b;
    public final Map<?, ?> c;
    public final l5.d_2 d;

    public e_2(OutputStream stream, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, l5.d_2 fallbackEncoder) {
        this.a = stream;
        this.b = objectEncoders;
        this.c = valueEncoders;
        this.d = fallbackEncoder;
    }
}
