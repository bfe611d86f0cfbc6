// Stands in for androidx.fragment.app.FragmentManager: mFragmentStore (the merged class ChatSession).
package androidx.fragment.app;

public class FragmentManager {
    public app.api.ChatSession mFragmentStore;
}
