package resource;

import app.event.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The telemetry transport's destination (the "cct" backend at its default endpoint): the billing
 * event logger gets its transport factory from it and sends proto payloads.
 */
public final class ResourceKeys implements EncodedDestination {

    public static final ResourceKeys destination = new ResourceKeys();

    private static final Set<Encoding> ENCODINGS;

    static {
        HashSet<Encoding> encodings = new HashSet<>();
        encodings.add(new Encoding("proto"));
        encodings.add(new Encoding("json"));
        ENCODINGS = Collections.unmodifiableSet(encodings);
    }

    private ResourceKeys() {
    }

    @Override
    public String getName() {
        return "cct";
    }

    /** The default endpoint needs no extras. */
    @Override
    public byte[] getExtras() {
        return null;
    }

    @Override
    public Set<Encoding> getSupportedEncodings() {
        return ENCODINGS;
    }
}
