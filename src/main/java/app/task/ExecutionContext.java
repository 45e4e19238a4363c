/*
 * Bundles a task's executor and callback with a dedicated lock object that callers can synchronize
 * on.
 */
package app.task;

import java.util.concurrent.Executor;

import callbacks.Callback;

public final class ExecutionContext
{
	public final Object lock = new Object();
	public final Executor executor;
	public final Callback callback;
	
	public ExecutionContext(Executor executor, Callback callback)
	{
		this.executor = executor;
		this.callback = callback;
	}
}
