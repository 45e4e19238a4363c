// Stand-in for AndroidX Startup's Initializer under the name the code uses (app.startup.StartupComponent): builds one component for the app, after the ones it depends on.
package app.startup;

public interface StartupComponent {
    /** Builds the component. */
    Object create(android.content.Context context);

    /** The initializer classes that must run first. */
    java.util.List dependencies();
}
