// Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline) under the name the code uses in app.render.
package app.render;

public abstract class AsmPoseFeature {
}
