package com.evrovo.app;

/**
 * PoseHint: the constants its callers name (ordinals follow the code's switch maps where they show an order). As the
 * thickness style's ramp, GeometryUtils.styleColor reads the ordinals: 0 the red-to-blue hues, 1 the warm palette,
 * 2 the highlight colours, 3 the colour list, 4 (CUSTOM) the style's two colours.
 */
public enum PoseHint {
    HUE, WARM, HIGHLIGHT, PALETTE, CUSTOM;
}
