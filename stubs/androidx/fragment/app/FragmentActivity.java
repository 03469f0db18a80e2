// Stand-in for androidx.fragment's FragmentActivity: owns a FragmentManager and drives its fragments from
// the activity's own lifecycle; results and permission answers go back to the fragment that asked.
// Written from this app's callers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library, this stub never restores fragments from the saved-instance Bundle. Its
 * fragments are only those added again by transactions after each creation.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final FragmentManager fragments = new FragmentManager(this);
    /** Fragments waiting for a result, by the key held in the upper 16 bits of the request code. */
    private final Map<Integer, Fragment> requests = new HashMap<>();
    private int lastRequest;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onAttachFragment(Fragment fragment) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Transactions committed in onCreate run here, as on a device.
        fragments.execPendingActions();
        moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        moveTo(Lifecycle.State.DESTROYED);
    }

    private void moveTo(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        fragments.moveTo(state);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.hasMenu && !fragment.hidden) {
                fragment.onCreateOptionsMenu(menu, getMenuInflater());
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    int requestCode(Fragment fragment, int requestCode) {
        requests.put(++lastRequest, fragment);
        // Here a request code wider than 16 bits is silently cut to its low 16 bits, whereas the
        // library throws IllegalArgumentException for such a code.
        return (lastRequest << 16) | (requestCode & 0xffff);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = requests.remove(requestCode >> 16);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = requests.remove(requestCode >> 16);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
