/*
 * Lays out a preview box with a rounded clip, a theme-dependent background and a color sample. It
 * adds overlays for the top bar, both rails, a panel, an annotation, the gizmo arrow and icon, and
 * a context bar, plus an optional pad and color bar. Each overlay goes through
 * SettingsComposables.renderFontSizeIcon with the same theme, size mask, content, settings and
 * zoom state. Each call also passes its own region, scale, shape, placement and content lambda.
 * startNode opens the box node and the final endGroup(true) closes it, so everything emitted in
 * between becomes a child of the box.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.ui.DialogContent;
import boxlayout.BoxPolicies;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;
import density.DensityScope;
import draw.Clip;
import graphics.Colors;
import lambdas.ComposableLambdas;
import lambdas.RememberedLambda;
import lang.Checks;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import runtime.RuntimeHelpers;
import shapes.RoundedShape;
import shapes.Shapes;
import support.ComposeSupport;

public final class ViewerLayoutLambda implements BinaryFunction {
    public final r2.b_2 $zoomState;
    public final long $sizeMask;
    public final HitPart $wb;
    public final Mode3dEnum $theme;
    public final long $seed;
    public final z6.c_2 $content;
    public final boolean $isDark;
    public final WbState $settings;




    public ViewerLayoutLambda(boolean isDark, WbState settings, Mode3dEnum theme, long sizeMask, z6.c_2 content, long seed,
    r2.b_2 zoomState, HitPart wb) {
        this.$isDark = isDark;
        this.$settings = settings;
        this.$theme = theme;
        this.$sizeMask = sizeMask;
        this.$content = content;
        this.$seed = seed;
        this.$zoomState = zoomState;
        this.$wb = wb;
    }



    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ComposerImpl skipping;
        // The whole layout is skipped when the mask's low two bits equal 2 and the composer is
        // skipping. For example, a mask of 2 qualifies and a mask of 1 does not.
        if ((((Integer) object1).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The two helper calls taking 1.0 and 1.62 are wrapped by a clip to
            // Shapes.rounded(16), so the background added next is drawn inside the rounded
            // corners.
            Modifier clipped = Clip.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 1.62F), Shapes.rounded(16));
            boolean isDark = this.$isDark;
            WbState settings = this.$settings;
            // The background is bgColorDark when isDark is true and bgColorLight otherwise.
            Modifier background = androidx.compose.foundation.a_2.b(clipped,
                    Colors.color(isDark ? settings.bgColorDark : settings.bgColorLight), Colors.RECTANGLE);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.DEFAULTS.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // emit the box node that hosts all preview overlays
            composerImpl.startNode();
            // When inserting, a new node is created from NodeSetters.CONSTRUCTOR; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and locals are written to the node first; the modifier is written
            // only after the key hash.
            RuntimeHelpers.setNodeValue(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.setNodeValue(locals, composer, NodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is applied on insertion, or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Checks.equal(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeValue(materialized, composer, NodeSetters.SET_MODIFIER);
            // The color sample is emitted as the first child, ahead of every overlay.
            SettingsComposables.renderColorSample(settings, isDark, composer, 0);
            OverlayRegion topBar = OverlayRegion.TOP_BAR;
            float toolbarScale = settings.toolbarScale3d;
            float topBarRadius = 12;
            RoundedShape topBarShape = Shapes.rounded(topBarRadius);
            Alignment topCenter = Alignments.TOP_CENTER;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The top bar is aligned TOP_CENTER within the box, scaled by toolbarScale3d and
            // shaped with radius 12.
            Modifier topBarModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, topCenter), 1.0F);
            Mode3dEnum toolbarOpacity = Mode3dEnum.ToolbarOpacity;
            z6.c_2 content = this.$content;
            long seed = this.$seed;
            // The three ContentBuilder instances for the top bar, left rail and right rail differ
            // only in their last argument: 0, 1 and 2.
            RememberedLambda topBarContent = ComposableLambdas.create(-67307598, new ContentBuilder(content, isDark, seed, 0), composer);
            Mode3dEnum theme = this.$theme;
            long sizeMask = this.$sizeMask;
            r2.b_2 zoomState = this.$zoomState;
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, topBar, toolbarScale, topBarShape,
                    topBarModifier, toolbarOpacity, topBarContent, composer, 221190);
            OverlayRegion rails = OverlayRegion.RAILS;
            float railScale = settings.toolbarScale3d;
            float railRadius = 22;
            RoundedShape railShape = Shapes.rounded(railRadius);
            // The left rail sits at CENTER_START and takes edgeInset as the first of its four
            // numbers. The right rail mirrors it at CENTER_END, with edgeInset third. Both rails
            // use radius 22 and toolbarScale3d.
            Modifier leftRail = boxScope.a(modifier, Alignments.CENTER_START);
            float edgeInset = 4;
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, rails, railScale, railShape,
                    androidx.compose.foundation.layout.a_2.n(leftRail, edgeInset, 0.0F, 0.0F, 0.0F, 14), toolbarOpacity,
                    ComposableLambdas.create(-650575589, new ContentBuilder(content, isDark, seed, 1), composer), composer, 221190);
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, rails, settings.toolbarScale3d,
                    Shapes.rounded(railRadius),
                    androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.CENTER_END), 0.0F, 0.0F, edgeInset, 0.0F, 11),
                    toolbarOpacity,
                    ComposableLambdas.create(-768212358, new ContentBuilder(content, isDark, seed, 2), composer), composer, 221190);
            OverlayRegion panel = OverlayRegion.PANEL;
            // The panel uses panelScale, radius 14, BOTTOM_START with edgeInset first and
            // bottomInset fourth, and PanelOpacity. Its content is a SettingsItem built from the
            // theme flag, settings and size mask rather than a ContentBuilder.
            float panelScale = settings.panelScale;
            RoundedShape panelShape = Shapes.rounded(14);
            Modifier panelCorner = boxScope.a(modifier, Alignments.BOTTOM_START);
            float bottomInset = 6;
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, panel, panelScale, panelShape,
                    androidx.compose.foundation.layout.a_2.n(panelCorner, edgeInset, 0.0F, 0.0F, bottomInset, 6),
                    Mode3dEnum.PanelOpacity, ComposableLambdas.create(-885849127, new SettingsItem(isDark, settings, sizeMask), composer),
                    composer, 221190);
            OverlayRegion annot = OverlayRegion.ANNOT;
            // Radius 999 is shared by the annotation and the context bar.
            float pillRadius = 999;
            RoundedShape annotShape = Shapes.rounded(pillRadius);
            Alignment center = Alignments.CENTER;
            Modifier annotCenter = boxScope.a(modifier, center);
            float annotOffsetX = 46;
            // The annotation is unscaled (1.0) and centered with the numbers 46 and -34. Its final
            // argument is 221238, like the pad's, while the other overlays pass 221190.
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, annot, 1.0F, annotShape,
                    androidx.compose.foundation.layout.a_2.g(annotCenter, annotOffsetX, -34),
                    Mode3dEnum.AnnotOpacity, ComposableLambdas.create(-1003485896, new DialogContent(6, isDark), composer), composer, 221238);
            OverlayRegion gizmoArrow = OverlayRegion.GIZMO_ARROW;
            float gizmoArrowSize = settings.gizmoArrowSize;
            RoundedShape gizmoArrowShape = Shapes.rounded(8);
            Modifier gizmoArrowCenter = boxScope.a(modifier, center);
            float gizmoOffsetX = -6;
            // The gizmo arrow and gizmo icon both sit at CENTER with gizmoOffsetX -6. The arrow
            // takes 10 and is sized by gizmoArrowSize; the icon takes -26 and uses a circle and
            // gizmoIconSize.
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, gizmoArrow, gizmoArrowSize,
                    gizmoArrowShape, androidx.compose.foundation.layout.a_2.g(gizmoArrowCenter, gizmoOffsetX, 10),
                    Mode3dEnum.GizmoArrowSize, ComposableLambdas.create(-1121122665, new ComposableLambda(sizeMask, 11), composer),
                    composer, 221190);
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, OverlayRegion.GIZMO_ICON,
                    settings.gizmoIconSize, Shapes.CIRCLE,
                    androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, center), gizmoOffsetX, -26), Mode3dEnum.GizmoIconSize,
                    ComposableLambdas.create(-1238759434, new ComposeBlock3(isDark, seed, 2), composer), composer, 221190);
            OverlayRegion ctxBar = OverlayRegion.CTX_BAR;
            float contextBarScale = settings.contextBarScale;
            RoundedShape ctxBarShape = Shapes.rounded(pillRadius);
            // Placement depends on contextBarCentered: either centered with annotOffsetX (46) as
            // the value, or top-centered with 44.
            Modifier ctxBarModifier = settings.contextBarCentered
                    ? androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, center), 0.0F, annotOffsetX, 1)
                    : androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, topCenter), 0.0F, 44, 1);
            Mode3dEnum contextBar = Mode3dEnum.ContextBar;
            RememberedLambda ctxBarContent = ComposableLambdas.create(-1356396203,
                    new SettingsRowLambda(settings, isDark, this.$wb, seed), composer);
            SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, ctxBar, contextBarScale, ctxBarShape,
                    ctxBarModifier, contextBar, ctxBarContent, composer, 221190);
            // The pad overlay is drawn only when virtualMouseMode does not equal "OFF". Each
            // branch opens a group with its own key, so the two outcomes occupy distinct groups at
            // the same position.
            if (!Checks.equal(settings.virtualMouseMode, "OFF")) {
                composerImpl.startGroup(-1208538329);
                // The pad reuses the top bar's radius of 12, sits at BOTTOM_END with edgeInset and
                // bottomInset, and is unscaled.
                SettingsComposables.renderFontSizeIcon(theme, sizeMask, content, settings, zoomState, OverlayRegion.PAD, 1.0F,
                        Shapes.rounded(topBarRadius),
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, Alignments.BOTTOM_END), 0.0F, 0.0F, edgeInset,
                                bottomInset, 3),
                        Mode3dEnum.VirtualMouse, ComposableLambdas.create(-2099762057, new ComposeBlock3(isDark, seed, 3), composer),
                        composer, 221238);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1208134709);
                composerImpl.endGroup(false);
            }
            // The color bar appears only in QuickMenu mode. Both branches open a keyed group and
            // share the single endGroup(false) after the if.
            if (theme == Mode3dEnum.QuickMenu) {
                composerImpl.startGroup(-1701536980);
                SettingsComposables.renderColorBar(sizeMask, composer, 0);
            } else {
                composerImpl.startGroup(-1208018645);
            }
            composerImpl.endGroup(false);
            // Closes the box node opened by startNode.
            composerImpl.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
