// Stand-in for Compose's Painter as painterResource returns it, under the name the code uses (app.painter.ImagePainter).
package app.painter;

public abstract class ImagePainter extends app.graphics.Painter {
}
