// Stand-in for Compose material3's DraggableAnchors (internal) under the name the code uses.
package k0;

public class u_2 {
    private final java.util.LinkedHashMap<Object, Float> anchors = new java.util.LinkedHashMap<>();

    public void put(Object value, float position) {
        anchors.put(value, Float.valueOf(position));
    }

    public float positionOf(Object value) {
        Float p = anchors.get(value);
        return p == null ? Float.NaN : p.floatValue();
    }
}
