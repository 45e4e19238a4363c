/*
 * Holds two static u0.b_2 values, each built from CameraSettings content and a fixed integer.
 */
package app.ui2;

public abstract class SpecConstants {
    public static final u0.b_2 specA =
            new u0.b_2(CameraSettings.specAContent, false, -1185024925);
    public static final u0.b_2 specB =
            new u0.b_2(CameraSettings.specBContent, false, -1747568052);
}
