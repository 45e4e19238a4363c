// Stand-in for Compose's BringIntoViewParent under the name the code uses.
package b0;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) (suspending in Compose). */
    Object y0(Object childCoordinates, Object boundsProvider, kotlin.coroutines.Continuation<? super Object> continuation);
}
