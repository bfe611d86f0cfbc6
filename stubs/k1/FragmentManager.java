// Stands in for androidx.fragment.app.FragmentManager: c = mFragmentStore (the merged class ChatSession).
package k1;

public class FragmentManager {
    public app.api.ChatSession c;
}
