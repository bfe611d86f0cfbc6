// Stands in for androidx.fragment.app.FragmentStateManager: mFragment.
package androidx.fragment.app;

public class FragmentStateManager {
    public Fragment mFragment;
}
