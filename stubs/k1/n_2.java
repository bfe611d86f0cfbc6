// Stands in for androidx.fragment.app.Fragment (obfuscated), as the fragment store code merged into ChatSession
// uses it: i is the fragment's who, o whether it is added, E whether it is retained.
package k1;

public class n_2 {
    public String i;
    public boolean o;
    public boolean E;
}
