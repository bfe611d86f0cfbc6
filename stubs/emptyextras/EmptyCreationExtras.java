// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the first commit uses.
package emptyextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
