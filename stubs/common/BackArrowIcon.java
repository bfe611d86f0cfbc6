// Stands in for the cache field of androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
// (Icons.AutoMirrored.Rounded.ArrowBack), which ComposeBlock fills on first use.
package common;

import vector.ImageVector;

public final class BackArrowIcon {
    public static ImageVector cached;
}
