/*
 * Abstract drawable that also implements Drawable.Callback; subclasses implement applyDrawable to
 * take in another drawable.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends android.graphics.drawable.Drawable implements Drawable.Callback, BloomBuffers
{
    public abstract void applyDrawable(final android.graphics.drawable.Drawable drawable);
}
