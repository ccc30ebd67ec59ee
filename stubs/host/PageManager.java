// Stand-in for androidx.fragment.app.FragmentManager: the pages added to the host activity; runs committed transactions.
package host;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;

import fragment.FragmentController;
import fragment.FragmentHost;

public class PageManager extends FragmentController {
    public final HostActivity activity;
    public final ArrayList<Page> added = new ArrayList<>();

    public PageManager(HostActivity activity) {
        this.activity = activity;
        this.host = new FragmentHost(activity);
    }

    public Page findPageById(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == containerId) {
                return added.get(i);
            }
        }
        return null;
    }

    /** Attaches the page and puts its view in the container (no container: a dialog page). */
    public void add(Page page, int containerId, String tag, int enterAnim) {
        // Runs at once, while a FragmentManager commit is posted to the main thread and runs
        // later.
        ViewGroup container = containerId != 0 ? (ViewGroup) activity.findViewById(containerId) : null;
        if (containerId != 0 && container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for page " + page);
        }
        page.activity = activity;
        page.manager = this;
        page.containerId = containerId;
        page.tag = tag;
        added.add(page);
        View view = page.onCreateView(activity.getLayoutInflater(), container);
        page.view = view;
        if (view == null) {
            return;
        }
        if (container != null) {
            container.addView(view);
            startAnim(view, enterAnim);
        } else if (page instanceof DialogPage) {
            ((DialogPage) page).showView(view);
        }
    }

    /** Detaches the page and takes its view out of the container, playing exitAnim on the way out. */
    public void remove(Page page, int exitAnim) {
        // Also immediate, unlike a committed FragmentManager removal.
        added.remove(page);
        View view = page.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view.getParent();
            Animation anim = startAnim(view, exitAnim);
            if (anim != null) {
                // Kept drawn until its animation is over, as the platform does for fragments.
                container.startViewTransition(view);
                container.postDelayed(() -> {
                    view.clearAnimation();
                    container.endViewTransition(view);
                }, anim.getStartOffset() + anim.getDuration());
            }
            container.removeView(view);
        }
        page.view = null;
        page.activity = null;
        page.manager = null;
    }

    private Animation startAnim(View view, int animId) {
        if (animId == 0) {
            return null;
        }
        try {
            Animation anim = AnimationUtils.loadAnimation(activity, animId);
            view.startAnimation(anim);
            // Timed from the commit, not from the first frame drawn.
            anim.setStartTime(AnimationUtils.currentAnimationTimeMillis());
            return anim;
        } catch (RuntimeException e) {
            // No such animation: the page is shown without it.
            return null;
        }
    }
}
