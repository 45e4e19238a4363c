/*
 * Immutable value holding a handle and a float position. Two taps are equal only when they share
 * the very same handle object and both coordinates compare equal.
 */
package com.evrovo.app;

public final class EdgeBlendTap {
    public final AppContext handle;
    public final float posX;
    public final float posY;

    public EdgeBlendTap(AppContext handle, float posX, float posY) {
        // A null handle is rejected here, so hashCode can call handle.hashCode() without a null
        // test.
        a7.Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeBlendTap)) {
            return false;
        }
        EdgeBlendTap edgeBlendNumpadTap = (EdgeBlendTap) obj;
        // Reference comparison: two distinct handle objects never match, even if their own equals
        // would say yes.
        if (this.handle != edgeBlendNumpadTap.handle) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode.
        if (Float.compare(this.posX, edgeBlendNumpadTap.posX) != 0) {
            return false;
        }
        return Float.compare(this.posY, edgeBlendNumpadTap.posY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.posY) + q.a_2.b(this.posX, this.handle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is EdgeBlendNumpadTap, as written in the literal.
        StringBuilder builder = new StringBuilder("EdgeBlendNumpadTap(handle=");
        builder.append(this.handle);
        builder.append(", x=");
        builder.append(this.posX);
        builder.append(", y=");
        return r.g_2.e(builder, this.posY, ")");
    }
}
