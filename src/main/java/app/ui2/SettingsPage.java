package app.ui2;

/** Pages of the settings screen. */
public enum SettingsPage {
    System, Module3d, Module2d, Export
}
