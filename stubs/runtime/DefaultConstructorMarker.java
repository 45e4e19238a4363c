// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker; one type with a7.DefaultConstructorMarker under another name the code uses (runtime.DefaultConstructorMarker) (generated alias).
package runtime;

public final class DefaultConstructorMarker extends a7.DefaultConstructorMarker {

}
