package app.render;

/**
 * Surface texture of a render material. Ordinal 0 is untextured and ordinal 11 takes its relief
 * from a loaded image. depthFactor scales the relief depth, blurFactor the texture blur per unit
 * of texture scale.
 */
public enum MaterialType {
    NONE(0.0f, 0.0f),
    GRAIN(0.6f, 0.05f),
    BLASTED(0.4f, 0.08f),
    STONE(1.0f, 0.04f),
    BRUSHED(0.5f, 0.03f),
    CARBON(0.7f, 0.02f),
    WOOD(0.8f, 0.04f),
    KNURL(1.2f, 0.02f),
    CAST(0.9f, 0.06f),
    LEATHER(0.8f, 0.05f),
    WOVEN(0.9f, 0.03f),
    IMAGE(1.0f, 0.02f);

    public final float depthFactor;
    public final float blurFactor;

    MaterialType(float depthFactor, float blurFactor) {
        this.depthFactor = depthFactor;
        this.blurFactor = blurFactor;
    }
}
