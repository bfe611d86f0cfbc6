// Stands in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel 2.8's ViewModelProviderImpl) under the
// name the first commit uses: getViewModel(KClass) is get(Class) on the real provider, so the view model comes from
// the owner's store.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T getViewModel(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
