// Stands in for androidx.fragment.app.FragmentManagerViewModel under its obfuscated name:
// g = removeRetainedFragment.
package k1;

public interface C {
    void g(n_2 fragment);
}
