package app.gesture;

/** GestureMapper's result when a pointer sample produces no navigation event. */
public final class NoEvent implements NavEvent
{
	public static final NoEvent INSTANCE = new NoEvent();

	private NoEvent()
	{
	}

	@Override
	public String toString()
	{
		return "NoEvent";
	}
}
