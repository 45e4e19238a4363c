/*
 * Provides one shared DEFAULT instance of a field-less options class whose equality and hash never
 * depend on instance state.
 */
package app.client;

import java.util.Arrays;

import common.ScanParams;

/**
 * Параметры по умолчанию: все флаги выключены, ссылки пусты
 */
public final class DefaultOptions {

    public static final DefaultOptions DEFAULT =
            new DefaultOptions();

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DefaultOptions)) return false;
        // Beyond the type check, the outcome rests only on ScanParams.equal over null pairs.
        return ScanParams.equal(null, null)
                && ScanParams.equal(null, null)
                && ScanParams.equal(null, null)
                && ScanParams.equal(null, null)
                && ScanParams.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // A fixed array of four FALSE values and five nulls gives all instances one hash code.
        return Arrays.hashCode(new Object[]{
                Boolean.FALSE, Boolean.FALSE, null,
                Boolean.FALSE, Boolean.FALSE,
                null, null, null, null});
    }
}
