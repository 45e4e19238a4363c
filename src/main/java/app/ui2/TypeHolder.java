/*
 * Mutable holder for one TypeStyle; type stays null until assigned.
 */
package app.ui2;

import app.style.TypeStyle;

public final class TypeHolder {
    public TypeStyle type;

    public TypeHolder() {
    }
}
