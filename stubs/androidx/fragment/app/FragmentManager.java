// Stand-in for androidx.fragment's FragmentManager: keeps the added fragments, runs committed transactions
// on the main looper (or when the host starts) and brings each fragment to the host's state.
// Written from this app's callers.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity host;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByTag(String tag) {
        // A null tag throws NullPointerException here, since tag.equals is called on it; the
        // library returns null for a null tag and also searches fragments on the back stack.
        return added.stream().filter(fragment -> tag.equals(fragment.tag)).findFirst().orElse(null);
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::execPendingActions);
    }

    void execPendingActions() {
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
    }

    void add(int containerViewId, Fragment fragment) {
        fragment.host = host;
        fragment.containerId = containerViewId;
        added.add(fragment);
        host.onAttachFragment(fragment);
        fragment.moveTo(host.getLifecycle().getCurrentState());
    }

    void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.moveTo(Lifecycle.State.DESTROYED);
        fragment.host = null;
    }

    void moveTo(Lifecycle.State state) {
        for (Fragment fragment : getFragments()) {
            fragment.moveTo(state);
        }
    }
}
