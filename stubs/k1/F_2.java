// Stands in for androidx.fragment.app.FragmentStateManager (obfuscated): c is the fragment it manages.
package k1;

public class F_2 {
    public final n_2 c;

    public F_2(n_2 fragment) {
        this.c = fragment;
    }
}
