// Stand-in for AndroidX MutableObjectList (androidx.collection) under the shrunk name the code uses: a(item) = add.
package o;

import java.util.ArrayList;

public final class b0_2 extends ArrayList<Object> {
    public boolean a(Object item) {
        return add(item);
    }
}
