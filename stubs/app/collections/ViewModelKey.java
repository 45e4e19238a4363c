// Stand-in for Kotlin's class reference (kotlin.jvm.internal.ClassReference, a KClass) under the name the code uses:
// jClass is the Java class; every KClass member hands on to the real reflection class of jClass.
package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ViewModelKey<T> implements kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    /** Kotlin names of the Java classes whose Kotlin name differs (java.lang.String is kotlin.String, ...). */
    public static final Map<String, String> classNames = new java.util.HashMap<>();

    static {
        for (Class<?> c : new Class<?>[]{Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
                Long.class, Double.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class,
                Comparable.class, Enum.class, Object.class, java.lang.annotation.Annotation.class, Iterable.class,
                java.util.Iterator.class, Collection.class, List.class, java.util.Set.class, java.util.ListIterator.class, Map.class,
                Map.Entry.class}) {
            String name = a7.k_2.kotlinNameOf(c.getName());
            if (name != null) {
                classNames.put(c.getName(), name);
            }
        }
    }

    public final Class<?> jClass;

    public ViewModelKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    private kotlin.reflect.KClass<T> real() {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override public Class<?> getJClass() { return jClass; }
    @Override public String getSimpleName() { return real().getSimpleName(); }
    @Override public String getQualifiedName() { return real().getQualifiedName(); }
    @Override public Collection<kotlin.reflect.KCallable<?>> getMembers() { return real().getMembers(); }
    @Override public Collection<kotlin.reflect.KFunction<T>> getConstructors() { return real().getConstructors(); }
    @Override public Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return real().getNestedClasses(); }
    @Override public T getObjectInstance() { return real().getObjectInstance(); }
    /**
     * Plain Class.isInstance here, so a primitive jClass such as int.class never matches and
     * function arity is not checked, whereas Kotlin's ClassReference boxes primitives first and
     * checks FunctionN arity.
     */
    @Override public boolean isInstance(Object value) { return jClass.isInstance(value); }
    @Override public List<kotlin.reflect.KTypeParameter> getTypeParameters() { return real().getTypeParameters(); }
    @Override public List<kotlin.reflect.KType> getSupertypes() { return real().getSupertypes(); }
    @Override public List<kotlin.reflect.KClass<? extends T>> getSealedSubclasses() { return real().getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return real().getVisibility(); }
    @Override public boolean isFinal() { return real().isFinal(); }
    @Override public boolean isOpen() { return real().isOpen(); }
    @Override public boolean isAbstract() { return real().isAbstract(); }
    @Override public boolean isSealed() { return real().isSealed(); }
    @Override public boolean isData() { return real().isData(); }
    @Override public boolean isInner() { return real().isInner(); }
    @Override public boolean isCompanion() { return real().isCompanion(); }
    @Override public boolean isFun() { return real().isFun(); }
    @Override public boolean isValue() { return real().isValue(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real().getAnnotations(); }
    /**
     * Here any KClass with the same boxed Java type is equal, whereas Kotlin's
     * ClassReference.equals accepts only another ClassReference.
     */
    @Override public boolean equals(Object other) { return other instanceof kotlin.reflect.KClass && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) other).equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this)); }
    @Override public int hashCode() { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(this).hashCode(); }
    @Override public String toString() { return jClass + " (Kotlin reflection is not available)"; }
}
