// Stands in for androidx.compose.material.icons.automirrored.rounded.ArrowBackKt's cache field _arrowBack
// (Icons.AutoMirrored.Rounded.ArrowBack), which ComposeBlock fills on first use.
package androidx.compose.material.icons.automirrored.rounded;

import vector.ImageVector;

public final class ArrowBackKt {
    public static ImageVector _arrowBack;
}
