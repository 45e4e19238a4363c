package geometry;

/**
 * The profile SolidBuildCoroutine's face offset is given. Nothing in the program builds this (nothing calls
 * offsetFacesTask); kept so that SolidBuildCoroutine compiles.
 */
public final class SketchProfile {
    private SketchProfile() {
    }
}
