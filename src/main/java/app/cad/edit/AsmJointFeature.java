package app.cad.edit;

/** Reading of an edits file that could not be read or parsed. */
public final class AsmJointFeature implements Reading {
    public static final AsmJointFeature INSTANCE = new AsmJointFeature();

    private AsmJointFeature() {
    }

    @Override
    public String toString() {
        return "Corrupt";
    }
}
