/*
 * Holds one static GlobalLock shared by every user of this class.
 */
package app.task;

import sync.GlobalLock;

public abstract class TaskGlobals
{
	public static final GlobalLock lock = new GlobalLock();
}
