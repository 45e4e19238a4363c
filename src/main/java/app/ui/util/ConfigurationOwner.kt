package app.ui.util

/**
 * The drag observer of a text selection that ScopedSuspendTask runs its pointer input for. Nothing in the program
 * implements or builds this; kept so that ScopedSuspendTask compiles.
 */
interface ConfigurationOwner
