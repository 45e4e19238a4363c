// Stand-in alias for Compose's KeyboardActionScope (d0.d1_2) under the name app.foundation.KeyboardScope.
package app.foundation;

public interface KeyboardScope extends d0.d1_2 {
}
