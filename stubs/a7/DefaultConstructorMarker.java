// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the code uses.
package a7;

public class DefaultConstructorMarker {
    protected DefaultConstructorMarker() {
    }
}
