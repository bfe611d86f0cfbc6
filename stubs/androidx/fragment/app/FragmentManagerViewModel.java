// Stands in for androidx.fragment.app.FragmentManagerViewModel: removeRetainedFragment.
package androidx.fragment.app;

public interface FragmentManagerViewModel {
    void removeRetainedFragment(Fragment fragment);
}
