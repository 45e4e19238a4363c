package com.evrovo.app;

/** Nothing in the program builds this; kept so that ComputeGeometryJob.kt compiles (EditorViewModel.computeAnalytic's result: its profile, if any). */
public final class AnalyticResult {
    public final Profile profile;

    private AnalyticResult(Profile profile) {
        this.profile = profile;
    }

    /** The analytic profile; only its inclination (degrees) is read. */
    public static final class Profile {
        public final double inclination;

        private Profile(double inclination) {
            this.inclination = inclination;
        }
    }
}
