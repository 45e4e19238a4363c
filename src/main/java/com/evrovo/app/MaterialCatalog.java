/*
 * Builds fixed lists of render material presets and environment presets once, during class
 * initialisation, along with id-keyed maps over them, and resolves a material by id. Each list
 * entry comes from a factory that takes explicit values and a bitmask; set bits swap chosen
 * arguments for fixed defaults before the render object is built. The maps are filled from the
 * lists, so map iteration order matches list order. findMaterial checks the special id "image"
 * first, then the map, and otherwise falls back to the separate default preset.
 */
package com.evrovo.app;

import arrays.ArrayHelpers;
import collections.CapacityUtil;
import collections.CollectionUtil;
import java.util.LinkedHashMap;
import java.util.List;
import app.render.BackgroundKind;
import app.render.GroundPlane;
import app.render.MaterialType;
import app.render.RenderEnvironment;
import app.render.RenderMaterial;
import app.render.ToneMap;
import runtime.Intrinsics;

/**
 * Каталог пресетов материалов и окружений для рендера. Пресеты «default» и «image»
 * в списки каталога не входят.
 */
public final class MaterialCatalog {

    /** Все пресеты материалов в порядке отображения. */
    public static final List materials;

    /** Пресеты материалов по идентификатору. */
    public static final LinkedHashMap materialsById;

    /** Материал, который возвращается, когда подходящий пресет не найден. */
    public static final Material defaultMaterial;

    /** Пресет «image»; в каталог не входит. */
    public static final Material imageMaterial;

    /** Пресеты окружений в порядке отображения. */
    public static final List environments;

    /** Пресеты окружений по ключу. */
    public static final LinkedHashMap environmentsById;

    static
    {
        // Created only to fill the first argument of each createMaterial call below.
        MaterialCatalog catalog = new MaterialCatalog();
        // Local aliases for the two groups that several entries share; every other group is
        // referenced directly.
        MaterialGroup tPlastic = MaterialGroup.PLASTIC;
        MaterialGroup tPaint = MaterialGroup.PAINT;

        // List order is the display order and also the map's iteration order. Take abs_gloss: its
        // mask 7936 is 0x1000|0x800|0x400|0x200|0x100, so opacity becomes 1, the texture variant
        // NONE, scale and depth 1 and angle 0, while clearcoat 0.35 survives because 0x80 is
        // clear. abs_matte's 5504, which is 0x1000|0x400|0x100|0x80, instead keeps GRAIN and depth
        // 0.55 but zeroes clearcoat.
        materials = ArrayHelpers.asList(new Material[]{
                createMaterial(catalog, "abs_gloss", tPlastic, "ABS", "editor3d_render_finish_gloss", -3790296, 0f, 0.16f, 0.35f, 0f, null, 0f, 0f, 7936),
                createMaterial(catalog, "abs_matte", tPlastic, "ABS", "editor3d_render_finish_matte", -2609108, 0.0f, 0.62f, 0.0f, 0.0f, MaterialType.GRAIN, 0.0f, 0.55f, 5504),
                createMaterial(catalog, "pc_gloss", tPlastic, "PC", "editor3d_render_finish_gloss", -13677434, 0.0f, 0.12f, 0.45f, 0f, null, 0f, 0f, 7936),
                createMaterial(catalog, "pvc_matte", tPlastic, "PVC", "editor3d_render_finish_matte", -2514389, 0.0f, 0.58f, 0.0f, 0f, MaterialType.GRAIN, 0f, 0.5f, 5504),
                createMaterial(catalog, "pa_matte", tPlastic, "PA", "editor3d_render_finish_matte", -13948114, 0.0f, 0.7f, 0.0f, 0f, MaterialType.GRAIN, 1.4f, 0.8f, 4480),
                createMaterial(catalog, "pom_gloss", tPlastic, "POM", "editor3d_render_finish_gloss", -1448225, 0f, 0.28f, 0f, 0f, null, 0f, 0f, 8064),
                createMaterial(catalog, "pmma_clear", tPlastic, "PMMA", "editor3d_render_finish_clear", -2299924, 0.0f, 0.06f, 0.6f, 0.32f, null, 0f, 0f, 7680),
                createMaterial(catalog, "al_brushed", MaterialGroup.METAL, "editor3d_render_mat_aluminium", "editor3d_render_finish_brushed", -4209721, 1f, 0.34f, 0f, 0f, MaterialType.BRUSHED, 0f, 0f, 7552),
                createMaterial(catalog, "al_blasted", MaterialGroup.METAL, "editor3d_render_mat_aluminium", "editor3d_render_finish_blasted", -5656909, 1f, 0.52f, 0f, 0f, MaterialType.BLASTED, 0f, 0f, 7552),
                createMaterial(catalog, "al_knurled", MaterialGroup.METAL, "editor3d_render_mat_aluminium", "editor3d_render_finish_knurled", -4933186, 1f, 0.4f, 0f, 0f, MaterialType.KNURL, 0f, 0f, 7552),
                createMaterial(catalog, "steel_polished", MaterialGroup.METAL, "editor3d_render_mat_steel", "editor3d_render_finish_polished", -2893861, 1f, 0.1f, 0f, 0f, null, 0f, 0f, 8064),
                createMaterial(catalog, "steel_brushed", MaterialGroup.METAL, "editor3d_render_mat_steel", "editor3d_render_finish_brushed", -5261894, 1f, 0.36f, 0f, 0f, MaterialType.BRUSHED, 1.3f, 0f, 2432),
                createMaterial(catalog, "brass_polished", MaterialGroup.METAL, "editor3d_render_mat_brass", "editor3d_render_finish_polished", -2837414, 1f, 0.14f, 0f, 0f, null, 0f, 0f, 8064),
                createMaterial(catalog, "copper_matte", MaterialGroup.METAL, "editor3d_render_mat_copper", "editor3d_render_finish_matte", -5151428, 1f, 0.42f, 0f, 0f, MaterialType.BLASTED, 1.6f, 0.5f, 4480),
                createMaterial(catalog, "titanium_blasted", MaterialGroup.METAL, "editor3d_render_mat_titanium", "editor3d_render_finish_blasted", -7434606, 1f, 0.48f, 0f, 0f, MaterialType.BLASTED, 0.8f, 0f, 6528),
                createMaterial(catalog, "iron_matte", MaterialGroup.METAL, "editor3d_render_mat_cast_iron", "editor3d_render_finish_cast", -11184036, 1f, 0.66f, 0f, 0f, MaterialType.CAST, 0f, 0.85f, 5504),
                createMaterial(catalog, "carbon_twill", MaterialGroup.COMPOSITE, "editor3d_render_mat_carbon", "editor3d_render_finish_twill", -15000287, 0f, 0.22f, 0.75f, 0f, MaterialType.CARBON, 0f, 0f, 7424),
                createMaterial(catalog, "carbon_matte", MaterialGroup.COMPOSITE, "editor3d_render_mat_carbon", "editor3d_render_finish_matte", -14473943, 0f, 0.62f, 0f, 0f, MaterialType.CARBON, 0.85f, 0.8f, 4480),
                createMaterial(catalog, "glass_clear", MaterialGroup.GLASS, "editor3d_render_mat_glass", "editor3d_render_finish_clear", -2233616, 0.0f, 0.04f, 0.5f, 0.18f, null, 0f, 0f, 7680),
                createMaterial(catalog, "glass_frosted", MaterialGroup.GLASS, "editor3d_render_mat_glass", "editor3d_render_finish_frosted", -1840402, 0.0f, 0.45f, 0.2f, 0.45f, MaterialType.GRAIN, 0.7f, 0.45f, 4096),
                createMaterial(catalog, "glass_tinted", MaterialGroup.GLASS, "editor3d_render_mat_glass", "editor3d_render_finish_tinted", -10716554, 0.0f, 0.08f, 0.5f, 0.3f, null, 0f, 0f, 7680),
                createMaterial(catalog, "nbr_matte", MaterialGroup.RUBBER, "NBR", "editor3d_render_finish_matte", -14474458, 0.0f, 0.88f, 0.0f, 0.0f, MaterialType.GRAIN, 2.0f, 0.7f, 4480),
                createMaterial(catalog, "silicone_matte", MaterialGroup.RUBBER, "editor3d_render_mat_silicone", "editor3d_render_finish_matte", -1907996, 0.0f, 0.8f, 0.0f, 0.0f, MaterialType.GRAIN, 1.8f, 0.45f, 4480),
                createMaterial(catalog, "paint_gloss", tPaint, "editor3d_render_mat_paint", "editor3d_render_finish_gloss", -14916668, 0f, 0.22f, 0.85f, 0f, null, 0f, 0f, 7936),
                createMaterial(catalog, "paint_satin", tPaint, "editor3d_render_mat_paint", "editor3d_render_finish_satin", -14916668, 0f, 0.45f, 0.35f, 0f, null, 0f, 0f, 7936),
                createMaterial(catalog, "paint_matte", tPaint, "editor3d_render_mat_paint", "editor3d_render_finish_matte", -14916668, 0f, 0.78f, 0f, 0f, MaterialType.GRAIN, 1.2f, 0.35f, 4480),
                createMaterial(catalog, "porcelain_gloss", MaterialGroup.CERAMIC, "editor3d_render_mat_porcelain", "editor3d_render_finish_gloss", -724243, 0.0f, 0.14f, 0.5f, 0f, null, 0f, 0f, 7936),
                createMaterial(catalog, "terracotta_matte", MaterialGroup.CERAMIC, "editor3d_render_mat_terracotta", "editor3d_render_finish_matte", -4954817, 0f, 0.74f, 0f, 0f, MaterialType.STONE, 0.22f, 0.7f, 4480),
                createMaterial(catalog, "wood_oak", MaterialGroup.WOOD, "editor3d_render_mat_oak", "editor3d_render_finish_lacquer", -3696030, 0f, 0.3f, 0.45f, 0f, MaterialType.WOOD, 0f, 0.7f, 5376),
                createMaterial(catalog, "wood_walnut", MaterialGroup.WOOD, "editor3d_render_mat_walnut", "editor3d_render_finish_matte", -8760524, 0f, 0.62f, 0f, 0f, MaterialType.WOOD, 0.75f, 0f, 6528),
                createMaterial(catalog, "concrete_matte", MaterialGroup.STONE, "editor3d_render_mat_concrete", "editor3d_render_finish_matte", -5724253, 0f, 0.86f, 0f, 0f, MaterialType.STONE, 0f, 0f, 7552),
                createMaterial(catalog, "granite_polished", MaterialGroup.STONE, "editor3d_render_mat_granite", "editor3d_render_finish_polished", -9539725, 0f, 0.2f, 0.3f, 0f, MaterialType.STONE, 0.35f, 0.35f, 4352),
                createMaterial(catalog, "leather_grained", MaterialGroup.SOFT, "editor3d_render_mat_leather", "editor3d_render_finish_grained", -9746894, 0f, 0.58f, 0f, 0f, MaterialType.LEATHER, 0f, 0f, 7552),
                createMaterial(catalog, "fabric_woven", MaterialGroup.SOFT, "editor3d_render_mat_fabric", "editor3d_render_finish_woven", -11905434, 0f, 0.82f, 0f, 0f, MaterialType.WOVEN, 0f, 0f, 7552),
        });
        // Map capacity comes from the list size through the helpers and is then raised to at least
        // 16.
        Iterable materialIterable = materials;
        int materialCapacity = CapacityUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(materialIterable, 10));
        if (materialCapacity < 16) {
            materialCapacity = 16;
        }
        // LinkedHashMap keeps insertion order, so materialsById iterates like materials. A
        // repeated presetId would replace the earlier value but keep its earlier slot; the ids
        // listed here are all distinct.
        LinkedHashMap materialMap = new LinkedHashMap(materialCapacity);
        for (Object element : materialIterable) {
            materialMap.put(((Material) element).presetId, element);
        }
        materialsById = materialMap;

        // The fallback and image presets are built with RenderMaterial directly, so no mask is
        // applied to them, and they are created after materialsById is already filled.
        defaultMaterial = new Material("default", MaterialGroup.PLASTIC, "editor3d_render_mat_default", "editor3d_render_finish_satin", new RenderMaterial(0, 0f, 0.42f, 0f, 0f, null, 0f, 0f, 0f, 2040));
        imageMaterial = new Material("image", MaterialGroup.PLASTIC, "editor3d_render_mat_image", "editor3d_render_finish_image", new RenderMaterial(-1, 0f, 0.55f, 0f, 0f, MaterialType.IMAGE, 0f, 0.35f, 0f, 1720));

        // studio's mask 1920 is 0x400|0x200|0x100|0x80, so exposure becomes 1 and the three
        // mask-driven flags come out false, true, false. stage's 512 sets only 0x200, so its 1.15
        // exposure stays and all three flags are true. indoor's 1792 lacks 0x80, so it keeps
        // exposure 1.25.
        environments = ArrayHelpers.asList(new RenderEnvPreset[]{
                createEnvironment("studio", "editor3d_render_env_studio", BackgroundKind.STUDIO, -1, -2301980, -7433060, -1183758, 0f, 1920),
                createEnvironment("transparent", "editor3d_render_env_transparent", BackgroundKind.TRANSPARENT, -1, -1907222, -6643544, 0, 0f, 1408),
                createEnvironment("solid", "editor3d_render_env_solid", BackgroundKind.SOLID, -592657, -2106414, -6514804, -2501170, 0f, 1920),
                createEnvironment("gradient", "editor3d_render_env_gradient", BackgroundKind.GRADIENT, -1, -1513240, -6381922, -855310, 0f, 1920),
                createEnvironment("stage", "editor3d_render_env_stage", BackgroundKind.STAGE, -855310, -9539984, -15461354, -15066596, 1.15f, 512),
                createEnvironment("indoor", "editor3d_render_env_indoor", BackgroundKind.STUDIO, -3549468, -9736329, -14013392, -13486532, 1.25f, 1792),
        });
        // The same capacity rule and insertion-ordered map as for materials, keyed by envKey.
        Iterable environmentIterable = environments;
        int environmentCapacity = CapacityUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(environmentIterable, 10));
        if (environmentCapacity < 16) {
            environmentCapacity = 16;
        }
        LinkedHashMap environmentMap = new LinkedHashMap(environmentCapacity);
        for (Object element : environmentIterable) {
            environmentMap.put(((RenderEnvPreset) element).envKey, element);
        }
        environmentsById = environmentMap;
    }

    /** Биты маски defaults заменяют соответствующие аргументы значениями по умолчанию. */
    public static RenderEnvPreset createEnvironment(String key, String label, BackgroundKind variant, int topColor, int midColor, int bottomColor, int stopColor, float exposure, int defaults) {
        // Exposure is the only argument the mask replaces. Bits 0x100, 0x200 and 0x400 instead set
        // three boolean arguments of RenderEnvironment: 0x100 and 0x400 give true when clear, and
        // 0x200 gives true when set.
        if ((defaults & 0x80) != 0) {
            exposure = 1.0f;
        }
        // All other RenderEnvironment arguments are fixed, so the presets differ only in
        // background kind, the four colour ints, exposure and the three mask-driven flags.
        RenderEnvironment environment = new RenderEnvironment(
                variant,
                topColor,
                midColor,
                bottomColor,
                stopColor,
                0f,
                1.0f,
                exposure,
                (defaults & 0x100) == 0,
                (defaults & 0x200) != 0,
                0.25f,
                0.45f,
                (defaults & 0x400) == 0,
                0.12f,
                ToneMap.AGX,
                true,
                1.0f,
                1.0f,
                true,
                true,
                1.0f,
                0f,
                1.0f,
                0,
                1.0f,
                1.0f,
                1.0f,
                0f,
                0f,
                GroundPlane.XY,
                0f,
                0f,
                1.0f,
                false,
                1.0f,
                0f,
                0f,
                0f,
                0f);
        return new RenderEnvPreset(key, label, environment);
    }

    /**
     * Биты маски defaults заменяют соответствующие аргументы значениями по умолчанию.
     * Экземпляр каталога в теле не используется.
     */
    public static Material createMaterial(MaterialCatalog catalog, String presetId, MaterialGroup phase, String labelKey, String finishKey, int baseColor, float metallic, float roughness, float clearcoat, float opacity, MaterialType texVariant, float texScale, float texDepth, int defaults) {
        // Each bit from 0x80 to 0x1000 resets one argument: clearcoat to 0, opacity to 1, texture
        // variant to NONE, texture scale to 1, texture depth to 1, and texture angle from 90 to 0.
        // glass_frosted's 4096 sets only 0x1000, so its 0.45 opacity, 0.2 clearcoat, GRAIN, 0.7
        // scale and 0.45 depth all pass through and only the angle becomes 0.
        float opacity2 = opacity;
        if ((defaults & 0x80) != 0)
        {
            clearcoat = 0f;
        }
        if ((defaults & 0x100) != 0)
        {
            opacity2 = 1.0f;
        }
        MaterialType texVariant2 = texVariant;
        if ((defaults & 0x200) != 0)
        {
            texVariant2 = MaterialType.NONE;
        }
        float texScale2 = texScale;
        if ((defaults & 0x400) != 0)
        {
            texScale2 = 1.0f;
        }
        float texDepth2 = texDepth;
        if ((defaults & 0x800) != 0)
        {
            texDepth2 = 1.0f;
        }
        // Texture angle is not a parameter: it starts at 90 and only bit 0x1000 changes it, so a
        // preset without that bit, such as steel_brushed with 2432, keeps 90.
        float texAngle = 90.0f;
        if ((defaults & 0x1000) != 0)
        {
            texAngle = 0f;
        }
        // The last RenderMaterial argument is the same fixed value for every entry built here.
        return new Material(presetId, phase, labelKey, finishKey, new RenderMaterial(baseColor, metallic, roughness, clearcoat, opacity2, texVariant2, texScale2, texDepth2, texAngle, 1056));
    }

    /** Пресет по идентификатору; если его нет в каталоге, возвращается материал по умолчанию. */
    public static Material findMaterial(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Checked before the map lookup because imageMaterial is not in materialsById; without
        // this branch "image" would resolve to the default.
        if (id.equals("image")) {
            return imageMaterial;
        }
        Material named = (Material) materialsById.get(id);
        // Any unknown id, including "default" itself, yields defaultMaterial, so the result is
        // never null.
        return named == null ? defaultMaterial : named;
    }
}
