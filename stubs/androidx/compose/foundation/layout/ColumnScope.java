// Stand-in for Compose's ColumnScope under its real name (same object type as x.v; x.w_2 implements it).
package androidx.compose.foundation.layout;

public interface ColumnScope extends x.v {
}
