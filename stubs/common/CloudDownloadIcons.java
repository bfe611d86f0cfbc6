// Stands in for the cache field of androidx.compose.material.icons.rounded.CloudDownloadKt
// (Icons.Rounded.CloudDownload), which ChatScreenContent fills on first use.
package common;

import vector.ImageVector;

public final class CloudDownloadIcons {
    public static ImageVector cloudDownload;
}
