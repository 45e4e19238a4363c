/*
 * Records a task failure at most once: under the completion's item lock it sets the enabled flag
 * and stores the exception, and any later call returns early. The handler is dispatched only after
 * the lock is released.
 */
package app.task;

import completion.CompletionHandler;

import com.evrovo.app.NestedScrollHelper;

import checks.Require;

public final class TaskCompleter
{
	public final NestedScrollHelper completion = new NestedScrollHelper(4);
	
	public void fail(Exception exception)
	{
		NestedScrollHelper completion = this.completion;
		Require.checkNotNull(exception, "Exception must not be null");
		synchronized (completion.item)
		{
			if (completion.enabled)
			{
				return;
			}
			completion.enabled = true;
			completion.pending = exception;
		}
		((CompletionHandler) completion.helper).dispatch(completion);
	}
}
