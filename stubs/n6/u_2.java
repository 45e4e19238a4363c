// Stand-in for kotlin.collections.EmptyMap under the name the code uses (e = the instance): an empty, read-only map.
package n6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends AbstractMap implements java.io.Serializable {
    public static final u_2 e = new u_2();

    protected u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
