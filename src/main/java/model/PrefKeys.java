package model;

/**
 * Preference keys kept per feature: "prefix.feature" (e.g. curveRule.<feature name>). The reset of
 * tool options (AppActionRunner mode 1) removes every key under "curveRule.", "profileMode.", ...
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static String scoped(String prefix, String feature) {
        return prefix + "." + feature;
    }
}
