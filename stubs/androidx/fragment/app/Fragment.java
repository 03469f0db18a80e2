// Stand-in for androidx.fragment's Fragment: created, given a view in its container and started as its
// host FragmentActivity moves; shown and hidden by transactions. Written from this app's callers.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * In this stub a fragment only gets onCreate (always with a null Bundle), onCreateView, onStart,
 * onStop and onHiddenChanged as moveTo walks it. The library also calls onAttach, onViewCreated,
 * onResume, onPause and onDestroy, none of which exist here, and no state is saved or restored.
 */
public class Fragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    FragmentActivity host;
    int containerId;
    String tag;
    boolean hidden;
    boolean hasMenu;
    private View view;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public View getView() {
        return view;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (host != null && !hidden) {
            host.invalidateOptionsMenu();
        }
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireContext();
        host.startActivityForResult(intent, host.requestCode(this, requestCode));
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireContext();
        host.requestPermissions(permissions, host.requestCode(this, requestCode));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    void moveTo(Lifecycle.State target) {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == target || state == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED) {
            if (target == Lifecycle.State.DESTROYED) {
                return;
            }
            onCreate(null);
            ViewGroup container = host.findViewById(containerId);
            view = onCreateView(LayoutInflater.from(host), container, null);
            if (view != null) {
                if (hidden) {
                    view.setVisibility(View.GONE);
                }
                container.addView(view);
            }
        }
        if (target.isAtLeast(Lifecycle.State.STARTED) && !state.isAtLeast(Lifecycle.State.STARTED)) {
            onStart();
        }
        if (!target.isAtLeast(Lifecycle.State.STARTED) && state.isAtLeast(Lifecycle.State.STARTED)) {
            onStop();
        }
        lifecycle.setCurrentState(target);
        if (target == Lifecycle.State.DESTROYED && view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    void hiddenChanged() {
        if (view != null) {
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        if (hasMenu && host != null) {
            host.invalidateOptionsMenu();
        }
        onHiddenChanged(hidden);
    }
}
