// Stand-in for androidx.fragment's FragmentTransaction: records add/show/hide/remove and runs them when the
// manager executes it; onHiddenChanged goes to each fragment whose hidden state ended up changed.
// Written from this app's callers.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();
    private final List<Fragment> toggled = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(() -> manager.add(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.tag = tag;
        return add(containerViewId, fragment);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        toggled.add(fragment);
        ops.add(() -> fragment.hidden = false);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        toggled.add(fragment);
        ops.add(() -> fragment.hidden = true);
        return this;
    }

    public int commit() {
        // Every call is queued here. The library throws IllegalStateException on a second commit
        // of the same transaction, or on commit after the state is saved, so
        // commitAllowingStateLoss differs from commit there.
        manager.enqueue(this);
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    void run() {
        Map<Fragment, Boolean> wasHidden = new LinkedHashMap<>();
        for (Fragment fragment : toggled) {
            wasHidden.putIfAbsent(fragment, fragment.hidden);
        }
        for (Runnable op : ops) {
            op.run();
        }
        wasHidden.forEach((fragment, hidden) -> {
            if (fragment.hidden != hidden) {
                fragment.hiddenChanged();
            }
        });
    }
}
