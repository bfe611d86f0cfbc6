// Stands in for androidx.fragment.app.FragmentStateManager under its obfuscated name: c = mFragment.
package k1;

public class F_2 {
    public n_2 c;
}
