/*
 * Abstract Drawable subclass that adds no members of its own.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
