// Stand-in for Compose material3's ProgressIndicatorKt under a name the code uses; the members are on j0.w1_2.
package j0;

public class ProgressIndicators extends w1_2 {
}
