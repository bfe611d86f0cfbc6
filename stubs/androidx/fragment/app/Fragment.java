// Stands in for androidx.fragment.app.Fragment: mWho, mAdded, mRetainInstance, mChildFragmentManager.
package androidx.fragment.app;

public class Fragment {
    public String mWho;
    public boolean mAdded;
    public boolean mRetainInstance;
    public FragmentManager mChildFragmentManager;
}
