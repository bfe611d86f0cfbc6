// Stands in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (lifecycle 2.8), the factory
// used when the owner has no default one; in the served lifecycle 2.6.1 that is NewInstanceFactory.
package defaultfactory;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelProviderFactory {
    public static final ViewModelProvider.Factory INSTANCE = ViewModelProvider.NewInstanceFactory.Companion.getInstance();
}
