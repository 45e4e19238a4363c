package app.gesture;

/** A semantic navigation event produced by GestureMapper from pointer samples. */
public interface NavEvent
{
}
