// Stand-in for Compose's ShaderBrush under the name the code uses (app.paint.ShaderBrush).
package app.paint;

public final class ShaderBrush extends Brush {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
