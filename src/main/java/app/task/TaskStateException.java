/*
 * Unchecked IllegalStateException for task state errors, built with a message and optionally a
 * cause.
 */
package app.task;

public final class TaskStateException extends IllegalStateException
{
	public static final int DEFAULT_CODE = 0;
	
	public TaskStateException(String message)
	{
		super(message);
	}
	
	public TaskStateException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
