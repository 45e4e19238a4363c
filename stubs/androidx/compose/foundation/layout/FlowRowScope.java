// Stand-in for Compose's FlowRowScope under its real name (x.m0_2 implements it).
package androidx.compose.foundation.layout;

public interface FlowRowScope extends x.f1_2 {
}
