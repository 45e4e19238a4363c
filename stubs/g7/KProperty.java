// Stand-in for kotlin.reflect.KProperty under the second name the code uses (g7.KProperty); d_2 extends it.
package g7;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
