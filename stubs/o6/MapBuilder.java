// Stand-in for kotlin.collections.builders.MapBuilder under the second name the code uses (o6.MapBuilder); one type with o6.g_2.
package o6;

public class MapBuilder extends g_2 {
    public MapBuilder() {
    }

    @Override
    public MapBuilder b() {
        return this;
    }
}
