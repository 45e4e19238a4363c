// Stand-in for AndroidX ViewModelProvider (androidx.lifecycle.ViewModelProvider): its Factory, and get-or-create.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    /** Makes view models; the default one calls a (Application) or a no-argument constructor. */
    public interface Factory {
        default <T extends q0_2> T create(Class<T> modelClass) {
            return ViewModelProvider.newInstance(modelClass, null);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    /** Returns the store's view model of this class, making it with the factory the first time. */
    public <T extends q0_2> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        q0_2 vm = store.get(key);
        if (modelClass.isInstance(vm)) {
            return modelClass.cast(vm);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }

    static <T extends q0_2> T newInstance(Class<T> modelClass, Application application) {
        try {
            if (application != null) {
                for (java.lang.reflect.Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 1 && p[0].isAssignableFrom(application.getClass())) {
                        return modelClass.cast(c.newInstance(application));
                    }
                }
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** The activity's default factory: view models taking the Application get it. */
    public static t0_2 androidFactory(Application application) {
        return new t0_2() {
            @Override
            public <T extends q0_2> T create(Class<T> modelClass) {
                return newInstance(modelClass, application);
            }
        };
    }
}
