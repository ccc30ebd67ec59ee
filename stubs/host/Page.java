// Stand-in for androidx.fragment.app.Fragment: a page of the host activity that makes its view in onCreateView and gets its activity results in onActivityResult().
package host;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.FragmentController;

public class Page {
    public HostActivity activity;
    public PageManager manager;
    public View view;
    public Bundle arguments;
    public int containerId;
    public String tag;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromPage(this, intent, requestCode);
    }

    public HostActivity getHost() {
        return activity;
    }

    public HostActivity getHostActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public boolean isAdded() {
        return activity != null;
    }

    public Resources getResources() {
        return requireActivity().getResources();
    }

    public String getString(int id) {
        return getResources().getString(id);
    }

    public String getString(int id, Object... args) {
        return getResources().getString(id, args);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public View getView() {
        return view;
    }

    /**
     * Fragment throws IllegalStateException once it is added and its state saved; this stub never
     * checks.
     */
    public void setArguments(Bundle args) {
        arguments = args;
    }

    public FragmentController getParentController() {
        // Gives null once detached, where Fragment.getParentFragmentManager throws
        // IllegalStateException.
        return manager;
    }

    private HostActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Page " + this + " not attached to an activity.");
        }
        return activity;
    }
}
