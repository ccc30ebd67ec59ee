/*
 * Manages one reusable app-open ad across the app's activities by watching activity lifecycle
 * callbacks. Counting started and stopped activities shows when the app enters the foreground, and
 * the latest started activity gives it a place to show the ad. appOpenAd, isLoadingAd and
 * isShowingAd form a small state machine. It loads when nothing is loaded or loading, and shows
 * when an ad is loaded and none is showing. After a dismissal or a failed show it clears the ad
 * and loads again.
 */
package labs.emeraldys.bestriddlesquiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import adcore.ContentCallback;
import adcore.LoadError;

import adload.AppOpenAd;
import adload.FullScreenAd;
import adload.LoadCallbackBase;

import androidx.lifecycle.Lifecycle;

import app.adconfig.AdRequestConfig;
import app.adrequest.AdRequestBuilder;
import app.fragments.BaseApplication;
import app.util.AppUtils;

import adcore.AdError;

import lifecycle.MethodCallsLogger;

/**
 * The application (named in the manifest). It keeps one app-open ad loaded and shows it when the
 * app comes to the foreground, that is when the first of its activities starts; the adapter
 * MyApplication_LifecycleAdapter calls onMoveToForeground. Premium users get no ad, and none is
 * shown while another full-screen ad has set adCounter_appopen to 1.
 */
public class MyApplication extends BaseApplication {
    /**
     * Set in onCreate, so it is available to other code only after the application has been
     * created.
     */
    public static MyApplication instance;
    public FullScreenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public Activity currentActivity;
    /**
     * Rises in onActivityStarted and falls in onActivityStopped, so 0 means no activity of the app
     * is visible.
     */
    public int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        loadAd(this);
    }

    /**
     * Called once each time the app comes to the foreground.
     */
    public void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // currentActivity is null when the tracked activity was destroyed and no other has started
        // since.
        if (activity == null || isShowingAd || AppUtils.isPremium(activity)) {
            return;
        }
        String counter = AppUtils.readPreference(activity, "gkAdCounter", "adCounter_appopen");
        // For example, the stored text "1" with the JSON quotes that ValueEncoder writes becomes 1
        // once the pattern removes one leading and one trailing quote, so the ad is skipped.
        if (counter != null && counter.replaceAll("^\"|\"$", "").equals("1")) {
            return;
        }
        FullScreenAd ad = this.appOpenAd;
        if (ad == null) {
            // With no ad ready, this foreground entry only starts a load, and the ad shows on a
            // later entry.
            loadAd(activity);
            return;
        }
        ad.setContentCallback(new ContentCallback() {
            @Override
            public void onDismissed() {
                adClosed();
            }

            @Override
            public void onFailedToShow(AdError error) {
                Log.d("ContentValues", "App open ad failed to show: " + error.message);
                adClosed();
            }
        });
        // Set before show so that the ad's own activity, when it starts, does not replace
        // currentActivity.
        isShowingAd = true;
        ad.show(activity);
    }

    /**
     * An ad is used once: after it closes the next one is loaded.
     */
    public void adClosed() {
        appOpenAd = null;
        isShowingAd = false;
        loadAd(this);
    }

    public void loadAd(Context context) {
        // Prevents duplicate loads: a call returns at once while a load is in flight or a loaded
        // ad is waiting.
        if (isLoadingAd || appOpenAd != null || AppUtils.isPremium(context)) {
            return;
        }
        // The flag stays true until one of the callbacks below runs, so calls made meanwhile are
        // ignored.
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new AdRequestConfig(new AdRequestBuilder()), new LoadCallbackBase() {
            @Override
            public void onLoaded(Object ad) {
                isLoadingAd = false;
                appOpenAd = (FullScreenAd) ad;
            }

            @Override
            public void onLoadFailed(LoadError loadError) {
                isLoadingAd = false;
                Log.d("ContentValues", "App open ad failed to load: " + loadError.message);
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * The first started activity means the app came to the foreground.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, its activity is not recorded, so the last app activity remains
        // the target.
        if (!isShowingAd) {
            currentActivity = activity;
        }
        startedActivities++;
        // Moving between two activities starts B (count 2) before stopping A (count 1). So only a
        // return from the background, where the count goes from 0 to 1, dispatches ON_START.
        if (startedActivities == 1) {
            MyApplication_LifecycleAdapter.dispatchOnStart(Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared, so destroying some other activity leaves the
        // current one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
