package app.ui2;

/** The render settings panel (light, ground, materials) and the small drawings on its controls. */
public final class RenderSettingsPanel {

    /** Width of the panel (dp). */
    public static final float PANEL_WIDTH = 320f;

    private RenderSettingsPanel() {
    }

    private static long mix(long color, int target, float t) {
        int argb = (int) (color >>> 32);
        float k = Math.max(0f, Math.min(1f, t));
        int r = Math.round(((argb >> 16) & 0xff) + ((((target >> 16) & 0xff) - ((argb >> 16) & 0xff)) * k));
        int g = Math.round(((argb >> 8) & 0xff) + ((((target >> 8) & 0xff) - ((argb >> 8) & 0xff)) * k));
        int b = Math.round((argb & 0xff) + (((target & 0xff) - (argb & 0xff)) * k));
        return f1.o0_2.c((argb & 0xff000000) | (r << 16) | (g << 8) | b);
    }

    /** The colour moved towards white by the amount (0..1). */
    public static long brightenColor(float amount, long color) {
        return mix(color, 0xffffffff, amount);
    }

    /** The colour scaled to the given level (1 = unchanged, 0 = black). */
    public static long dimColor(float level, long color) {
        return mix(color, 0xff000000, 1f - level);
    }

    /** A base line across the icon at height y, from the stroke's width in to width minus it. */
    public static void drawBase(Object scope, long color, float width, float stroke, float y) {
        h1.d_2.B0((h1.d_2) scope, color, e1.c_2.pack(stroke, y), e1.c_2.pack(width - stroke, y), stroke, 1, null, 0);
    }

    /** A pointer: a line from (x0, y0) to (x1, y1) with a dot at its tip. */
    public static void drawPointer(float stroke, float width, float x0, float y0, float x1, float y1, long color, Object scope) {
        h1.d_2 s = (h1.d_2) scope;
        h1.d_2.B0(s, color, e1.c_2.pack(x0, y0), e1.c_2.pack(x1, y1), stroke, 1, null, 0);
        h1.d_2.y(s, color, stroke * 1.4f, e1.c_2.pack(x1, y1), null, 0);
    }

    /** A texture hint: concentric rings inside the radius, their spacing from the texture depth. */
    public static void drawPattern(Object scope, Object texture, long center, float radius, float depth) {
        if (texture == null) {
            return;
        }
        h1.d_2 s = (h1.d_2) scope;
        float step = Math.max(radius / 8f, radius * Math.max(0.05f, Math.min(0.5f, depth)));
        for (float r = step; r < radius; r += step) {
            h1.d_2.y(s, f1.o0_2.c(0x33000000), r, center, new h1.h_2(1f, 4f, 0, 0, null), 0);
        }
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void actionButton(int p0, int p1, String p2, Object p3, Object p4, Object p5, boolean p6, boolean p7) {
        UiComponents.show("actionButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void colorCircle(long p0, float p1, Object p2, int p3) {
        UiComponents.show("colorCircle", false, p0, p1, p2, p3);
    }

    public static void colorSwatch(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("colorSwatch", false, p0, p1, p2, p3, p4);
    }

    public static void environmentPreview(Object p0, float p1, Object p2, int p3) {
        UiComponents.show("environmentPreview", false, p0, p1, p2, p3);
    }

    public static void faceColorSection(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("faceColorSection", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The studio's environment tab (dark, the studio's RenderUi, vm, composer, changed): the environment's intensity and
     * rotation, the ground's size, the shadow's strength and softness, each set through its setter (EditorActions 23, 20,
     * 16, 17, 13: saved, clamped, then applied to the studio's settings).
     */
    public static void groundSection(boolean dark, Object renderUi, Object vm, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        com.evrovo.app.RenderUi r = (com.evrovo.app.RenderUi) renderUi;
        c.b0(-1342177281);
        setting(c, dark, vm, "editor3d_render_intensity", r.intensity, 0f, 3f, 0.1f, 23);
        setting(c, dark, vm, "editor3d_render_rotation", r.rotationDeg, 0f, 345f, 15f, 20);
        setting(c, dark, vm, "editor3d_render_ground_size", r.groundSize, 0.15f, 3f, 0.05f, 16);
        setting(c, dark, vm, "editor3d_render_shadow_strength", r.shadowStrength, 0f, 1f, 0.05f, 17);
        setting(c, dark, vm, "editor3d_render_shadow_softness", r.shadowSoftness, 0f, 1f, 0.05f, 13);
        c.v();
    }

    /**
     * The studio's lighting tab: the key light's azimuth and elevation, the softbox's size and power and the ambient
     * occlusion's strength (EditorActions 18, 19, 21, 22, 14).
     */
    public static void lightSettings(boolean dark, Object renderUi, Object vm, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        com.evrovo.app.RenderUi r = (com.evrovo.app.RenderUi) renderUi;
        c.b0(-1342177282);
        setting(c, dark, vm, "editor3d_render_key_azimuth", r.keyAzOffset, -180f, 165f, 15f, 18);
        setting(c, dark, vm, "editor3d_render_key_elevation", r.keyElOffset, -34f, 47f, 1f, 19);
        setting(c, dark, vm, "editor3d_render_softbox_size", r.softboxSize, 0.25f, 3f, 0.25f, 21);
        setting(c, dark, vm, "editor3d_render_softbox_power", r.softboxPower, 0f, 3f, 0.1f, 22);
        setting(c, dark, vm, "editor3d_render_ao_strength", r.aoStrength, 0f, 1f, 0.05f, 14);
        c.v();
    }

    /**
     * One studio setting: its number field (label, "-" / value / "+"), whose steps go to the view model's setter of
     * that EditorActions index (the studio has no numpad: a tap on the value does nothing).
     */
    private static void setting(m0.q_2 c, boolean dark, Object vm, String label, float value, float min, float max, float step, int setter) {
        ComposeTextHelpers.numberField(label, value, "", min, max, step, 2, dark,
                (kotlin.jvm.functions.Function1<Object, Object>) request -> kotlin.Unit.INSTANCE, false, min, max, 0, null,
                new EditorActions(1, vm, com.evrovo.app.EditorViewModel.class, label, label + "(F)V", 0, 0, setter), c, 0, 0, 0);
    }

    /**
     * The studio's materials tab (dark, the studio's RenderUi, the catalog's presets, vm, drag callbacks, close, onSelect,
     * composer, changed): a search field (RenderUi.search) over the presets whose label or finish holds its text, each a
     * row with its colour. A tap gives the preset to the selected bodies (EditorViewModel.addRenderMaterial; with none
     * selected: vm_render_pick_body_first) and hands onSelect that use (the studio's material holder).
     */
    public static void materialSearchPanel(boolean dark, Object renderUi, Object presets, Object viewModel, Object p4, Object p5, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        com.evrovo.app.RenderUi r = (com.evrovo.app.RenderUi) renderUi;
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) viewModel;
        c.b0(-1342177284);
        ComposeColorUi.SearchField(r.search, dark, (z6.c_2) text -> {
            vm.updateRenderSettings((z6.c_2) s -> com.evrovo.app.RenderUi.copy$default((com.evrovo.app.RenderUi) s, 0, null, 0f,
                    0f, false, false, false, 0f, 0f, null, null, 0f, 0, 0, 0, (String) text, 0L, false, false, false, false, 0f, 0f,
                    null, 0f, false, 0f, 0f, false, false, 0f, 0, false, false, 0f, 0f, 0, null, 0f, 0f, 0f, false, false, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, false, 0L, null, ~65536, -1));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        String query = r.search.trim().toLowerCase(java.util.Locale.ROOT);
        for (Object o : (java.util.List) presets) {
            com.evrovo.app.Material m = (com.evrovo.app.Material) o;
            String name = EditorStrings.localizedText(m.labelKey, c) + " \u00b7 " + EditorStrings.localizedText(m.finishKey, c);
            if (!name.toLowerCase(java.util.Locale.ROOT).contains(query)) {
                continue;
            }
            z6.a_2 give = () -> {
                java.util.List ids = vm.selectedBodies();
                if (ids.isEmpty()) {
                    vm.showMessage(com.evrovo.team.R.string.vm_render_pick_body_first);
                } else {
                    vm.addRenderMaterial(ids, new com.evrovo.app.RenderMatAssign(m.presetId, null, m.render.baseArgb, 4));
                    if (onSelect != null) {
                        ((z6.c_2) onSelect).e(new com.evrovo.app.RenderMatUse(m.presetId, m.render.baseArgb, ids, "", 1f, 1f));
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            y0.q_2 row = UiComponents.clickOn(UiComponents.with(y0.n_2.a, "fillWidth", 1f), give);
            x.Emit.node(c, row, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "size", 14f, 14f), "background",
                        f1.o0_2.c(m.render.baseArgb), null), x.o_2.e(y0.b_2.e, false), null);
                UiComponents.gap(c, 8f, Float.NaN);
                UiComponents.label(c, name, UiComponents.textColor(dark));
            });
        }
        c.v();
    }

    public static void materialThumbnail(int p0, Object p1, float p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("materialThumbnail", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void rangeSlider(float p0, Object p1, boolean p2, float p3, Object p4, Object p5, int p6) {
        UiComponents.show("rangeSlider", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void renderDialog(boolean p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("renderDialog", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** The studio's camera tab: the field of view, the blur, the exposure and the bloom (EditorActions 9, 10, 11, 12). */
    public static void renderSettings(boolean dark, Object renderUi, Object vm, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        com.evrovo.app.RenderUi r = (com.evrovo.app.RenderUi) renderUi;
        c.b0(-1342177283);
        setting(c, dark, vm, "editor3d_render_fov", r.camera.fovDeg, 10f, 120f, 5f, 9);
        setting(c, dark, vm, "editor3d_render_blur", r.camera.blur, 0f, 1f, 0.05f, 10);
        setting(c, dark, vm, "editor3d_render_exposure", r.exposureEv, -3f, 2f, 0.1f, 11);
        setting(c, dark, vm, "editor3d_render_bloom", r.bloom, 0f, 1f, 0.05f, 12);
        c.v();
    }

    public static void tintedChip(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("tintedChip", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void toggleRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("toggleRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void valueSlider(int p0, String p1, float p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("valueSlider", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
