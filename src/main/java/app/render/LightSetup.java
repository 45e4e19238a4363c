package app.render;

/** Lighting presets of the 3D view: light intensity, diffuse, ambient and specular parts, shininess. */
public enum LightSetup {
    STUDIO(1.0f, 0.8f, 0.35f, 0.5f, 32f),
    SOFT(0.85f, 0.6f, 0.55f, 0.2f, 8f),
    BRIGHT(1.2f, 0.9f, 0.3f, 0.8f, 64f),
    MATTE(0.9f, 0.85f, 0.4f, 0.0f, 1f);

    public final float intensity;
    public final float diffuse;
    public final float ambient;
    public final float specular;
    public final float shininess;

    LightSetup(float intensity, float diffuse, float ambient, float specular, float shininess) {
        this.intensity = intensity;
        this.diffuse = diffuse;
        this.ambient = ambient;
        this.specular = specular;
        this.shininess = shininess;
    }
}
