// Stand-in for kotlin.reflect.KProperty under the name the code uses; a sub-interface of the real one.
package g7;

public interface d_2 extends kotlin.reflect.KProperty<Object>, KProperty {
}
