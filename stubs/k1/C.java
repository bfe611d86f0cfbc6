// Stands in for androidx.fragment.app.FragmentManagerViewModel (obfuscated): g is removeRetainedFragment. The
// stand-in retains no fragments across configuration changes, so there is nothing to remove.
package k1;

public class C {
    public void g(n_2 fragment) {
    }
}
