/*
 * Runs one of four deferred UI jobs, chosen by the mode given at construction, with owner cast to
 * the type that mode expects. Modes 11 and 12 refresh the coin display after a change that is
 * already stored. Mode 13 replaces the banner. Mode 14 is a step that reposts itself each frame
 * while the scroller stays active and the list can still move. The scroll step shares its timing
 * with ListViewAutoScroller through scrollState and the active, stopped and pressed flags.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.Toast;

import app.adconfig.AdRequestConfig;
import app.adrequest.AdRequestBuilder;
import app.fragments.ShareClickListener;
import app.util.AppUtils;

import labs.emeraldys.bestriddlesquiz.MainActivity;
import labs.emeraldys.bestriddlesquiz.R;

import com.google.android.gms.ads.AdView;

import widget.ListViewAutoScroller;
import widget.ScrollState;

/**
 * Work posted for later; mode picks what owner is. 11: owner is the Context of a finished
 * purchase. 12: owner is the ShareClickListener whose share bonus was paid. 13: owner is
 * MainActivity, whose banner is loaded. 14: owner is a ListViewAutoScroller, and each run is one
 * scroll step.
 */
public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final Object owner;

    public DelayedRunnable(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 11: {
                // The purchase is stored; the coin view shows the new total and the page chosen by
                // fragment_name, the main menu, is shown again. A premium purchase has already
                // restarted MainActivity and finished this one.
                Context context = (Context) this.owner;
                // A finishing activity is skipped, so no toast or page change targets a screen
                // that is going away.
                if (((Activity) context).isFinishing()) {
                    return;
                }
                // coinsView is a static reference and is null when no coin header has been built.
                if (AppUtils.coinsView != null) {
                    AppUtils.coinsView.setText(String.valueOf(AppUtils.getCoins(context)));
                }
                Toast.makeText(context, context.getString(R.string.purchase_success), Toast.LENGTH_SHORT).show();
                AppUtils.showFragment(context, AppUtils.containerViewId);
                return;
            }
            case 12: {
                // The share bonus is stored already: the coin view shows it and the share hint,
                // shown until a share is recorded, goes away.
                ShareClickListener shareClickListener = (ShareClickListener) this.owner;
                Context context = shareClickListener.quiz.getHostActivity();
                shareClickListener.scoreView.setText(String.valueOf(AppUtils.getCoins(context)));
                // GONE also removes the hint's layout space, not just its drawing.
                shareClickListener.button.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.share_bonus), Toast.LENGTH_SHORT).show();
                return;
            }
            case 13: {
                MainActivity mainActivity = (MainActivity) this.owner;
                AdView adView = new AdView(mainActivity);
                adView.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id));
                // Old children are removed first so repeated runs never stack banners, and the
                // adView field then tracks only the newest one.
                mainActivity.adContainer.removeAllViews();
                mainActivity.adContainer.addView(adView);
                mainActivity.adView = adView;
                adView.loadAd(new AdRequestConfig(new AdRequestBuilder()));
                return;
            }
            case 14: {
                ListViewAutoScroller scroller = (ListViewAutoScroller) this.owner;
                // Once active is false the step returns without reposting, which ends the chain.
                if (!scroller.active) {
                    return;
                }
                ScrollState scrollState = scroller.scrollState;
                long now = AnimationUtils.currentAnimationTimeMillis();
                // stopped marks a fresh start: the ramp begins now.
                if (scroller.stopped) {
                    scroller.stopped = false;
                    scrollState.startTime = now;
                    // A lastTime of -1 means no stop has been recorded, which keeps the rampedDown
                    // test below false.
                    scrollState.lastTime = -1L;
                    // offset is set to now, so the first step after a fresh start has an elapsed
                    // time of 0 and moves nothing.
                    scrollState.offset = now;
                    scrollState.velocity = 0.5f;
                }
                // Finished once the ramp-down after a stop has run out, or when the list cannot
                // scroll further that way.
                boolean rampedDown = scrollState.lastTime > 0L && now > scrollState.lastTime + scrollState.elapsed;
                if (rampedDown || !scroller.canScrollList()) {
                    scroller.active = false;
                    return;
                }
                // The touch that started the scroll must not also press a list item.
                if (scroller.pressed) {
                    scroller.pressed = false;
                    long eventTime = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                    scroller.target.onTouchEvent(cancel);
                    cancel.recycle();
                }
                // Distance = speed (px/ms) times the time since the last step, scaled by the eased
                // ramp value (0 at rest, 1 at full speed).
                float ramp = scrollState.computeVelocity(now);
                // For example, a ramp of 0.5 gives a scale of 4*0.5 - 4*0.25 = 1.0, and a ramp of
                // 0.25 gives 1.0 - 0.25 = 0.75.
                float scale = -4.0f * ramp * ramp + 4.0f * ramp;
                // offset doubles as the time of the previous step; updating it here makes the next
                // step measure only its own frame.
                long elapsed = now - scrollState.offset;
                scrollState.offset = now;
                // For example, 16 ms at scale 1.0 with targetY 0.5 moves (int)(8.0) = 8 pixels.
                // The cast truncates toward zero, so a product below 1 moves nothing that frame.
                int deltaY = (int) (elapsed * scale * scrollState.targetY);
                ListView listView = scroller.listView;
                listView.scrollListBy(deltaY);
                // Reposting on the next animation frame makes each run exactly one frame's step.
                scroller.target.postOnAnimation(this);
                return;
            }
        }
    }
}
