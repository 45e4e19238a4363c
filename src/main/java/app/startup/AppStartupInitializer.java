/*
 * Creates startup components declared in a metadata Bundle and caches the object each one
 * produces. Discovery keeps bundle keys whose value equals the androidx_startup string, loads each
 * key as a class, and keeps those that implement StartupComponent. Each component is built through
 * its no-argument constructor after the classes listed by dependencies() are built, depth first.
 * The result of create is stored in values. A set of classes still being built is passed through
 * the recursion to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import b2.e_2;

import com.evrovo.team.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppStartupInitializer {

    public static final Object lock = new Object();
    public static volatile AppStartupInitializer instance;
    public final Context appContext;
    /**
     * Grows across calls, so a later discovery walks earlier classes again; those return their
     * cached values.
     */
    public final HashSet discovered;
    public final HashMap values;

    public AppStartupInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.values = new HashMap();
    }

    /**
     * Uses double-checked locking on the volatile field. The first caller's context decides
     * appContext, and later contexts are ignored.
     */
    public static AppStartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppStartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String mainKey = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (mainKey.equals(bundle.getString(key, null))) {
                        Class<?> clazz = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                Iterator iterator = discovered.iterator();
                while (iterator.hasNext()) {
                    initializeComponent((Class) iterator.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new e_2(e);
            }
        }
    }

    public final Object initializeComponent(Class clazz, HashSet initializing) {
        HashMap store = values;
        boolean tracing = c4.a_2.a();
        try {
            if (tracing) {
                g4.a_2.m(clazz.getSimpleName());
            }
            // Example: A lists B and B lists A. A is added, then B is added, then B's request for
            // A finds A in the set and throws.
            if (initializing.contains(clazz)) {
                String msg = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(msg);
            }
            if (store.containsKey(clazz)) {
                return store.get(clazz);
            }
            initializing.add(clazz);
            try {
                StartupComponent component = (StartupComponent) clazz.getDeclaredConstructor().newInstance();
                List dependencies = component.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class dep : (List<Class>) dependencies) {
                        if (!store.containsKey(dep)) {
                            initializeComponent(dep, initializing);
                        }
                    }
                }
                Object value = component.create(appContext);
                // If the constructor, a dependency or create throws, the class stays in the set.
                // The Throwable, including a nested cycle error, is rethrown wrapped in e_2.
                initializing.remove(clazz);
                store.put(clazz, value);
                return value;
            } catch (Throwable e) {
                throw new e_2(e);
            }
        } finally {
            Trace.endSection();
        }
    }
}
