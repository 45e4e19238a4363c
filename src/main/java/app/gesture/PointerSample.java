package app.gesture;

/**
 * Plain mutable holder without equality semantics.
 */
public final class PointerSample
{
	public float x;
	public float y;
	public boolean pressed;
}
