// Stand-in for AndroidX ComplexColorCompat (androidx.core.content.res): a plain colour or a gradient shader.
package app.compat;

import android.graphics.Shader;

public final class ComplexColor {
    public final Shader shader;
    public final int color;

    public ComplexColor(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }

    public Shader getShader() {
        return shader;
    }

    public int getColor() {
        return color;
    }
}
