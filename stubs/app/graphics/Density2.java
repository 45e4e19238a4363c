// Stand-in for the font loader factory of Compose's createFontFamilyResolver (an R8-merged lambda class, chosen by kind) under the name the code uses.
package app.graphics;

public final class Density2 {
    public final int kind;

    public Density2(int kind) {
        this.kind = kind;
    }
}
