// Stands in for androidx.compose.foundation.layout.FillElement (the fillMaxWidth/fillMaxSize modifier element);
// the one empty modifier Modifier.Companion is of this type.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface FillElement extends Modifier {
}
