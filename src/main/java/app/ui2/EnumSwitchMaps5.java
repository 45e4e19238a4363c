package app.ui2;

/**
 * Empty abstract holder type; it declares no members to rely on.
 */
public abstract class EnumSwitchMaps5 {
}
