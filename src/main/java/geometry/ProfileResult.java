package geometry;

/** Outcome of turning a sketch into a profile: ProfileOk, or a reason it could not be made. */
public interface ProfileResult {
}
