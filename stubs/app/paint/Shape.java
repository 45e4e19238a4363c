// Stand-in for Compose's Shape under the name the code uses (app.paint.Shape).
package app.paint;

public interface Shape {
}
