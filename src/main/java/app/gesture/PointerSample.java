package app.gesture;

/**
 * Plain mutable holder without equality semantics.
 */
public final class PointerSample
{
	public float x;
	public float y;
	public boolean pressed;
	/** Two-finger twist state: the last finger angle (radians), the turn gathered before the twist engages, and whether it has. */
	public float angle;
	public float accumulated;
	public boolean engaged;
}
