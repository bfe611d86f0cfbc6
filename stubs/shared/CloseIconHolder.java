// Stands in for the cache field of androidx.compose.material.icons.rounded.CloseKt (Icons.Rounded.Close), which
// TitleIconContent fills on first use.
package shared;

import vector.VectorIcon;

public final class CloseIconHolder {
    public static VectorIcon cached;
}
