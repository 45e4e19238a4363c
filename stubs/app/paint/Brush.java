// Stand-in for Compose's Brush under the name the code uses (app.paint.Brush).
package app.paint;

public abstract class Brush {
}
