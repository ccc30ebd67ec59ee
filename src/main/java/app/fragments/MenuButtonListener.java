/*
 * Click handler for main-menu buttons on MainActivity, where the action code chooses the work.
 * Action 0 stops speech and then loads the leaderboard, and action 2 loads the leaderboard without
 * stopping speech. Action 1 runs a games request for the signed-in account and passes its success
 * result to IntentStarterFail. In these three actions, achievements are synced first when the user
 * is signed in, and a silent sign-in is tried otherwise. Any other action code builds a plain-text
 * share intent. An exception in the share path or the action 1 path restarts the main activity.
 */
package app.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;

import app.core.DispatchHolder;
import app.util.AppUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Locale;

import api.SignInApi;
import base.RequestBuilder;
import common.Preconditions;
import games.SignInClients;
import labs.emeraldys.bestriddlesquiz.MainActivity;
import locales.ConfigLocales;
import locales.LocaleSet;
import locales.PlatformLocaleSet;
import play.SignInScopes;
import play.SignInTask;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCompletionCallback;
import tasks.TaskExecutor;
import tasks.Tasks;

public final class MenuButtonListener
implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MenuButtonListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            // Only action codes other than 0, 1 and 2 reach this branch, even though it is written
            // first, because Java matches the case labels before default.
            default: {
                try {
                    Configuration configuration = mainActivity.getResources().getConfiguration();
                    LocaleSet locales;
                    // LocaleList exists from API 24 (N); older releases expose one locale on
                    // Configuration. Both paths end in a LocaleSet whose first entry is the
                    // primary locale.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        LocaleList localeList = ConfigLocales.getLocales(configuration);
                        locales = new LocaleSet(new PlatformLocaleSet(localeList));
                    } else {
                        locales = LocaleSet.of(configuration.locale);
                    }
                    Locale locale = locales.delegate.get(0);
                    String displayLanguage = locale.getDisplayLanguage(locale);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(2131886135));
                    if (!displayLanguage.equalsIgnoreCase("english")) {
                        displayLanguage.equalsIgnoreCase("default");
                    }
                    // The share text ends with a store link built from this app's package name, so
                    // the link follows whatever application id the app has.
                    String packageName = mainActivity.getPackageName();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("\nHey, I am solving 500 Fun Riddles in 72 Languages. Let's see if you can beat my score!");
                    stringBuilder.append("\nhttps://play.google.com/store/apps/details?id=");
                    stringBuilder.append(packageName);
                    stringBuilder.append("\n");
                    String shareText = stringBuilder.toString();
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser lets the user pick the target app; its title comes from a string
                    // resource.
                    mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(2131886508)));
                    return;
                }
                catch (Exception exception) {
                    AppUtils.restartMainActivity(mainActivity);
                    return;
                }
            }
            case 2:
                if (mainActivity.isSignedIn()) {
                    AppUtils.syncAchievements(mainActivity);
                    mainActivity.loadLeaderBoard();
                    return;
                }
                mainActivity.signInSilently();
                return;
            case 1:
                if (mainActivity.isSignedIn()) {
                    AppUtils.syncAchievements(mainActivity);
                    try {
                        // The sign-in state is checked again inside the try; if it no longer
                        // holds, startSignIn starts an interactive sign-in.
                        if (mainActivity.isSignedIn()) {
                            // Without a stored account, nothing is requested and the click simply
                            // returns.
                            if (AppUtils.getSignedInAccount(mainActivity) != null) {
                                GoogleSignInAccount googleSignInAccount = AppUtils.getSignedInAccount(mainActivity);
                                DispatchHolder defaultHolder = SignInClients.defaultHolder;
                                Preconditions.checkNotNull(googleSignInAccount, "GoogleSignInAccount must not be null");
                                // The task is built for the signed-in account, and the request
                                // carries the default scope features and a fixed method key.
                                SignInApi signInApi = new SignInTask(mainActivity, SignInClients.buildOptions(googleSignInAccount));
                                RequestBuilder requestBuilder = RequestBuilder.create();
                                requestBuilder.features = SignInScopes.defaultFeatures;
                                requestBuilder.methodKey = 6601;
                                Task task = signInApi.execute(0, requestBuilder.build());
                                IntentStarterFail intentStarterFail = new IntentStarterFail(mainActivity);
                                TaskExecutor executor = Tasks.mainExecutor;
                                // IntentStarterFail receives the task's success result through the
                                // main executor.
                                TaskCompletionCallback completionCallback = new TaskCompletionCallback(executor, (SuccessListener) intentStarterFail);
                                task.listenerQueue.add(completionCallback);
                                task.notifyListeners();
                            }
                            return;
                        }
                        mainActivity.startSignIn();
                        return;
                    }
                    catch (Exception exception) {
                        AppUtils.restartMainActivity(mainActivity);
                        return;
                    }
                }
                mainActivity.signInSilently();
                return;
            // Action 0 has an empty case at the end of the switch, so it leaves the switch and
            // runs the code below.
            case 0: 
        }
        // Stopping speech first is the only difference between action 0 and action 2.
        AppUtils.stopSpeech();
        if (mainActivity.isSignedIn()) {
            AppUtils.syncAchievements(mainActivity);
            mainActivity.loadLeaderBoard();
            return;
        }
        mainActivity.signInSilently();
    }
}
