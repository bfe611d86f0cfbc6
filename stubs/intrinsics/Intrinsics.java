// Stands in for kotlin.jvm.internal.Intrinsics under the renamed name ProfileCard uses.
package intrinsics;

public class Intrinsics extends Y2.Intrinsics {
}
