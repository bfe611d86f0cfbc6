// Stands in for androidx.fragment.app.Fragment under its obfuscated name: i = mWho, o = mAdded,
// E = mRetainInstance, x = mChildFragmentManager.
package k1;

public class n_2 {
    public String i;
    public boolean o;
    public boolean E;
    public FragmentManager x;
}
