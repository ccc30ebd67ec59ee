package labs.emeraldys.bestriddlesquiz;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.ump.ConsentComponents;
import com.google.android.ump.ConsentInfoUpdate;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentUpdateFailureCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

import api.GoogleApiClient;
import api.PendingResultHolder;
import api.PendingResultTaskBridge;
import api.SignInApi;

import app.StartupListener;
import app.ads.AdConsent;
import app.core.DispatchHolder;
import app.fragments.AdLoadListener;
import app.fragments.BaseReceiver;
import app.fragments.IntentStarterFail;
import app.fragments.IntentStarterOk;
import app.fragments.LevelSelectFragment;
import app.fragments.MainMenuFragment;
import app.fragments.MenuButtonListener;
import app.fragments.QuizClickListener;
import app.fragments.QuizFragment;
import app.fragments.SignInCallback;
import app.fragments.SoundToggleListener;
import app.review.PlayCoreLogger;
import app.review.PlayReviewInfo;
import app.review.ReviewErrorCodes;
import app.review.ReviewInfo;
import app.review.ReviewInfoRequest;
import app.review.ReviewManager;
import app.review.ReviewResultReceiver;
import app.review.ReviewService;
import app.review.ServiceConnection;
import app.review.ServiceRequest;
import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.util.AppUtils;

import base.RequestBuilder;

import client.SignInClient;
import client.SignInCommon;
import client.SignInResultConverter;
import client.SignInResultReader;
import client.SilentSignInCall;

import common.DelayedRunnable;
import common.Logger;
import common.Preconditions;

import compat.ChannelHelper;
import compat.CompatActivity;

import games.GamesOptions;
import games.SignInClients;

import play.LeaderboardScreenCall;
import play.PopupGravityCall;
import play.PopupViewCall;
import play.SignInTask;

import services.SystemServices;

import storage.SignInStorage;

import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCompletionCallback;
import tasks.TaskExecutor;
import tasks.TaskSource;
import tasks.Tasks;

/**
 * Main screen activity. On create it checks the layout, starts the review, consent and ad
 * requests, restores the saved fragment, seeds first-run preferences and schedules the daily
 * alarm.
 */
public class MainActivity extends CompatActivity {

    // Global variables and constants
    public static final int DEFAULT_VALUE = 0;

    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public AdView adView;
    public FrameLayout adContainer;
    public AlarmManager alarmManager;
    public PendingIntent alarmIntent = null;
    public Dialog waitDialog;
    public Dialog backgroundDialog;
    public int score;
    public ConsentInformation consentInformation;
    // AtomicBoolean to track if the ads SDK has been initialized
    public final AtomicBoolean adsRequested = new AtomicBoolean(false);

    // Method to check if the user is signed in
    public final boolean isSignedIn() {
        // A user counts as signed in whenever a saved account exists; nothing else is checked.
        return AppUtils.getSignedInAccount(MainActivity.this) != null;
    }

    // Method to load the leaderboard if the user is signed in, otherwise start the sign-in process
    public final void loadLeaderBoard() {
        try {

            // Load the leaderboard if the user is signed in
            if (isSignedIn()) {
                // The account is read again and the method returns if it has become null since the
                // isSignedIn() check.
                if (AppUtils.getSignedInAccount(MainActivity.this) == null) return;
                    GoogleSignInAccount account = AppUtils.getSignedInAccount(MainActivity.this);

                    DispatchHolder gamesApi = SignInClients.API;
                    Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
                    SignInApi gamesClient = new SignInTask(MainActivity.this, SignInClients.buildOptions(account));

                    // Retrieve the id of the leaderboard from the string resources

                    String id = MainActivity.this.getString(R.string.leaderboard);

                    // Request the leaderboard intent
                    RequestBuilder request = RequestBuilder.create();
                    request.features = new LeaderboardScreenCall(id);
                    request.methodKey = 6631;
                    Task leaderboardTask = gamesClient.execute(0, request.build());

                    // Open the leaderboard once its intent is loaded
                    IntentStarterOk openLeaderboard = new IntentStarterOk(MainActivity.this);
                    TaskExecutor executor = Tasks.mainExecutor;
                    TaskCompletionCallback listener = new TaskCompletionCallback(executor, (SuccessListener) openLeaderboard);
                    leaderboardTask.listenerQueue.add(listener);
                    leaderboardTask.notifyListeners();
            }

            // Otherwise, start the sign-in process
            else {
                    startSignIn();
            }
        } catch (Exception e) {
                // Any failure while building or sending the leaderboard request restarts the
                // activity instead of propagating.
                AppUtils.restartMainActivity(MainActivity.this);
        }
    }

    // Method to sign in the user silently
    public final void signInSilently() {
        // Obtain the Google sign-in client
        SignInClient client = AppUtils.getSignInClient(MainActivity.this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
        GoogleApiClient apiClient = client.apiClient;
        Context context = client.context;
        GoogleSignInOptions requestedOptions = client.options;
        boolean userAction = client.signInMode() == 3;
        Logger signInLogger = SignInCommon.logger;
        signInLogger.debug("silentSignIn()");
        signInLogger.debug("getEligibleSavedSignInResult()");
        Preconditions.checkNotNull(requestedOptions);
        final SignInStorage cacheStore = SignInStorage.getInstance(context);
        GoogleSignInOptions savedOptions;
        synchronized (cacheStore) {
            savedOptions = cacheStore.savedOptions;
        }
        GoogleSignInResult savedResult = null;
        if (savedOptions != null) {
            Account savedAccount = savedOptions.account;
            Account requestedAccount = requestedOptions.account;
            // Saved options are reusable only when both accounts match (two nulls count as a
            // match), no new code is forced, and, if a server auth code is asked for, the saved
            // options ask for one too with an equal server client id.
            if (((savedAccount == null) ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !requestedOptions.forceCodeForRefreshToken && (!requestedOptions.serverAuthCodeRequested || (savedOptions.serverAuthCodeRequested && Objects.equals(requestedOptions.serverClientId, savedOptions.serverClientId)))) {
                ArrayList savedScopes = new ArrayList(savedOptions.scopes);
                ArrayList requestedScopes = new ArrayList(requestedOptions.scopes);
                // The saved scopes must cover every requested scope; duplicates collapse in the
                // sets, so only membership counts.
                if (new HashSet<>(savedScopes).containsAll(new HashSet<>(requestedScopes))) {
                    GoogleSignInAccount googleSignInAccount = SignInStorage.getInstance(context).getSavedAccount();
                    // The saved account is only used while it has more than five minutes left
                    if (googleSignInAccount != null && System.currentTimeMillis() / 1000L < googleSignInAccount.expirationTimeSecs - 300L) {
                        savedResult = new GoogleSignInResult(googleSignInAccount, Status.RESULT_SUCCESS);
                    }
                }
            }
        }
        PendingResultHolder pendingResultWrapper;
        // Three outcomes: a usable saved result completed at once, a failed result with status 4
        // when signInMode() reports 3, or a silent sign-in queued on the API client.
        if (savedResult != null) {
            signInLogger.debug("Eligible saved sign in result found");
            BasePendingResult result = new StatusPendingResult(apiClient, 0);
            result.setResult(savedResult);
            pendingResultWrapper = new PendingResultHolder(result);
        } else if (userAction) {
            GoogleSignInResult failedResult = new GoogleSignInResult(null, new Status(4, null, null, null));
            BasePendingResult pendingResult = new StatusPendingResult(apiClient, 0);
            pendingResult.setResult(failedResult);
            pendingResultWrapper = new PendingResultHolder(pendingResult);
        } else {
            signInLogger.debug("trySilentSignIn()");
            SilentSignInCall silentSignInOperation = new SilentSignInCall(apiClient, context, requestedOptions);
            apiClient.queue.enqueue(0, silentSignInOperation);
            pendingResultWrapper = new PendingResultHolder(silentSignInOperation);
        }
        SignInResultConverter resultConverter = SignInClient.resultConverter;
        TaskSource completionSource = new TaskSource();
        // The pending result is converted into a task whose completion goes to SignInCallback mode
        // 0, bound to this activity.
        pendingResultWrapper.addListener(new PendingResultTaskBridge(pendingResultWrapper, completionSource, resultConverter));
        completionSource.task.addOnCompleteListener(MainActivity.this, new SignInCallback(MainActivity.this, 0));
    }

    // Method to start the sign-in process
    public final void startSignIn() {

        // Start the sign-in activity
        try {
            // Request code 100 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(AppUtils.getSignInClient(MainActivity.this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).getSignInIntent(), 100);
        }

        // Catch any exceptions and restart the main activity
        catch (Exception e) {
                AppUtils.restartMainActivity(MainActivity.this);
        }
    }

    // Method to handle the result of the sign-in process
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        GoogleSignInResult signInResult;
        try {

            // Call the superclass method
            super.onActivityResult(requestCode, resultCode, data);

            // Check if the request code is 100, which indicates that the user is signing in

            if (requestCode != 100) {
                return;
            }

            // Read the sign-in result from the intent
            signInResult = SignInResultReader.fromIntent(data);
        }

        // Catch any exceptions and restart the main activity
        catch (Exception e) {
            // Returns after restarting so the unassigned signInResult is never read.
            AppUtils.restartMainActivity(MainActivity.this);
            return;
        }
        Status status = signInResult.status;
        // The result is accepted only when isSuccess() returns normally; any exception falls through to
        // restarting the activity.
        try {
            status.isSuccess();
            return;
        } catch (Exception e) {
        }
        AppUtils.restartMainActivity(MainActivity.this);
    }

    // Method to handle the back button click event
    @Override
    public final void onBackPressed() {
        // Speech is stopped before any navigation so it does not continue over the next screen.
        AppUtils.stopSpeech();
        AppUtils.runOnMainThread(MainActivity.this, 2131820557);
        String fragment_name;
        fragment_name = AppUtils.readPreference(MainActivity.this, "gk_main", "fragment_name");
        // Stored strings may carry surrounding quotes; one leading and one trailing double quote
        // are stripped, so "\"fragment_one\"" becomes fragment_one.
        fragment_name = fragment_name.replaceAll("^\"|\"$", "");
        // Switch to determine the fragment_name to open based on the current fragment
        switch (fragment_name) {
            case "fragment_listOne":
                // Get the current date and the saved date
                String sdf = DateFormat.format("MM/dd/yyyy", new java.util.Date(new java.util.Date().getTime())).toString().replaceAll("^\"|\"$", "");
                String dateString = AppUtils.readPreference(MainActivity.this, "gk_date", "dateString");

                // If the last saved date is not equal to the current date, launch the review flow if review info is available, otherwise call the home method
                if (dateString != null) {
                    dateString = dateString.replaceAll("^\"|\"$", "");
                    if (!dateString.equals(sdf)) {
                        if (reviewInfo != null) {
                            ReviewManager manager = reviewManager;
                            PlayReviewInfo playReviewInfo = (PlayReviewInfo) this.reviewInfo;
                            Task reviewFlow;
                            // When isNoOp is set, the task completes at once with a null result and no
                            // review screen is shown.
                            if (playReviewInfo.isNoOp) {
                                reviewFlow = new Task();
                                reviewFlow.setResult(null);
                            } else {
                                // Otherwise the review runs in the wrapper activity, which gets
                                // the confirmation intent, the current UI visibility flags and a
                                // receiver that completes flowSource on the manager's handler.
                                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", playReviewInfo.pendingIntent);
                                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                                TaskSource flowSource = new TaskSource();
                                Handler handler = manager.handler;
                                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, flowSource));
                                startActivity(intent);
                                reviewFlow = flowSource.task;
                            }
                            // SignInCallback mode 1 receives completion whether the flow succeeds
                            // or fails.
                            SignInCallback completionListener = new SignInCallback(MainActivity.this, 1);

                            reviewFlow.addOnCompleteListener(completionListener);

                            // Success and failure listeners share one listener queue, and each
                            // registration is followed by notifyListeners().
                            IntentStarterOk onSuccessSetter = new IntentStarterOk(MainActivity.this);
                            TaskExecutor executor = Tasks.mainExecutor;
                            TaskCompletionCallback cancelEntry = new TaskCompletionCallback(executor, (CancelListener) onSuccessSetter);
                            Queue<TaskCompletionCallback> listener = reviewFlow.listenerQueue;
                            listener.add(cancelEntry);
                            reviewFlow.notifyListeners();
                            IntentStarterFail error = new IntentStarterFail(MainActivity.this);
                            TaskCompletionCallback failureEntry = new TaskCompletionCallback(executor, (FailureListener) error);
                            listener.add(failureEntry);
                            reviewFlow.notifyListeners();
                        } else {
                            openHomeScreen();
                        }
                    } else {
                        openHomeScreen();
                    }
                }
                break;
            // Back from the quiz screen returns to level selection, not to the menu.
            case "fragment_one":
                Log.e("TAG1: ", "Backpress Main");
                AppUtils.openFragment(MainActivity.this, LevelSelectFragment.class);
                break;
            // If the current fragment_name is main, call the superclass method
            default:
                // Set the rewardedAd, interstitialAd, and nativeAd to null
                AppUtils.rewardedAd = null;
                AppUtils.interstitialAd = null;
                AppUtils.nativeAd = null;
                // Save the selected fragment_name in the shared preferences
                AppUtils.saveStringPreference(MainActivity.this, "gk_main", "fragment_main", "fragment_name");
                // Save the selected index in the shared preferences
                AppUtils.saveIntPreference(MainActivity.this, 0, "gk_main", "i");
                super.onBackPressed();
                break;
        }
    }

    // Override the onCreate method of the activity.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Call the onCreate method of the parent class.
        super.onCreate(savedInstanceState);
        // Set the content view for the activity.
        setContentView(R.layout.activity_main);

        // Get the window object and set the secure flag.
        Window window = this.getWindow();
        // FLAG_SECURE blocks screenshots and shows a blank preview in the recent-apps list.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The layout is inflated again so every required view can be checked before this consentParameters
        // becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Check that every required view is present in the inflated layout.
        int missingId;
        // Views are checked in a fixed order and the first missing one is reported; 0 means all
        // are present.
        if ((Button) ViewBindings.findChildViewById(view, R.id.button_play) == null) {
            missingId = R.id.button_play;
        } else if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerAd) == null) {
            missingId = R.id.bannerAd;
        } else if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.coins_box) == null) {
            missingId = 2131362039;
        } else if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.score_box) == null) {
            missingId = 2131362043;
        } else if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.screen_background) == null) {
            missingId = 2131362048;
        } else if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_container) == null) {
            missingId = 2131362126;
        } else if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline_header) == null) {
            missingId = 2131362142;
        } else if ((Button) ViewBindings.findChildViewById(view, R.id.button_rate) == null) {
            missingId = R.id.button_rate;
        } else if ((Button) ViewBindings.findChildViewById(view, R.id.button_share) == null) {
            missingId = R.id.button_share;
        } else if ((Button) ViewBindings.findChildViewById(view, R.id.button_exit) == null) {
            missingId = R.id.button_exit;
        } else if ((Button) ViewBindings.findChildViewById(view, R.id.button_sound_off) == null) {
            missingId = R.id.button_sound_off;
        } else if ((Button) ViewBindings.findChildViewById(view, R.id.button_sound_on) == null) {
            missingId = R.id.button_sound_on;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.coins) == null) {
            missingId = R.id.coins;
        } else if ((TextView) ViewBindings.findChildViewById(view, R.id.score) == null) {
            missingId = R.id.score;
        } else {
            missingId = 0;
        }
        if (missingId != 0) {
            // A missing view aborts onCreate with the resource name in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The root of activity_main must be a ConstraintLayout, or this cast throws.
        ConstraintLayout rootLayout = (ConstraintLayout) view;

        // Set the content view using the inflated root view.
        setContentView(rootLayout);

        // Check if the device is running Android Oreo or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels are created here for Android Oreo or higher devices.
            // These channels are used to show notifications to the user.
            NotificationChannel channel = ChannelHelper.createChannel();

            ChannelHelper.configureChannel(channel);

            // Get the notification manager object to show the notification on the device.
            NotificationManager notificationManager = (NotificationManager) SystemServices.getNotificationManager(this);
            notificationManager.createNotificationChannel(channel);
        }

        Context applicationContext = getApplicationContext();
        // Falls back to the activity context if no application context is available.
        Context reviewContext = applicationContext == null ? this : applicationContext;
        ReviewService newReviewService = new ReviewService(reviewContext);
        reviewManager = new ReviewManager(newReviewService);
        ReviewService reviewService = reviewManager.service;

        // Request the review info.
        Object[] requestArgs = {reviewService.packageName};
        PlayCoreLogger playCoreLogger = ReviewService.logger;
        playCoreLogger.info("requestInAppReview (%s)", requestArgs);
        ServiceConnection serviceConnection = reviewService.connection;
        Task reviewInfoTask;
        // Without a service connection, the review task fails at once with code -1. When -1 has no
        // entry in the message map, the detail text is empty.
        if (serviceConnection == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(playCoreLogger.tag,
                        "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = ReviewErrorCodes.messages;
            String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.names.get(errorCode) + ")");
            Status status = new Status(-1, errorMessage, null, null);
            ApiException reviewException = new ApiException(status);
            reviewInfoTask = new Task();
            reviewInfoTask.setException(reviewException);
        } else {
            TaskSource completionSource = new TaskSource();
            ReviewInfoRequest requestCallback = new ReviewInfoRequest(reviewService, completionSource, completionSource);
            ServiceRequest request = new ServiceRequest(serviceConnection, completionSource, completionSource, requestCallback);
            serviceConnection.getHandler().post(request);
            reviewInfoTask = completionSource.task;
        }
        // StartupListener receives the review task whether it succeeded or failed.
        reviewInfoTask.addOnCompleteListener(new StartupListener(MainActivity.this));

        // Create dialogs for background and wait.
        backgroundDialog = new Dialog(this);
        backgroundDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        waitDialog = new Dialog(this);
        // The wait dialog cannot be dismissed with back or an outside touch.
        waitDialog.setCancelable(false);
        waitDialog.setCanceledOnTouchOutside(false);

        // Get the language from shared preferences.
        String language = AppUtils.readPreference(this, "gk_language", "language");

        // If language is null, start the second activity.
        if (language == null) {

            // Start the second activity.
            startActivity(new Intent(MainActivity.this, SecondActivity.class));

            // Set the animations for the second activity.
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);

            // Finish the current activity; the rest of the setup runs once a language is stored.
            finish();
            return;
        }


        // Set the maximum ad content rating.
        Bundle adExtras = new Bundle();
        String MAX_AD_CONTENT_RATING = "max_ad_content_rating";

        String MAX_AD_CONTENT_RATING_T = "T";
        adExtras.putString(MAX_AD_CONTENT_RATING, MAX_AD_CONTENT_RATING_T);
        ConsentRequestParameters consentParameters = new ConsentRequestParameters(13);

        // Get the consent manager for the application.
        consentInformation = ConsentComponents.get(this).informationProvider.get();

        // Request an update to the consent information.
        StartupListener successListener = new StartupListener(this);
        ConsentUpdateFailureCallback failureListener = new ConsentUpdateFailureCallback(1);
        // updateRequested is set under the lock before the update task is queued.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ConsentComponents consentComponents = consentInformation.components;
        // The consent update runs on the components' executor and reports to StartupListener on
        // success or the ConsentUpdateFailureCallback listener on failure.
        ConsentInfoUpdate updateTask = new ConsentInfoUpdate(consentComponents, this, consentParameters, successListener, failureListener, 4, false);
        consentComponents.executor.execute(updateTask);

        // If the application has consent, initialize ads.
        if (consentInformation.canRequestAds()) {
            initAds();
        }

        // Load the rewarded ad.
        AppUtils.loadRewardedAd(this);

        // Get the ad container.
        adContainer = (FrameLayout) this.findViewById(R.id.bannerAd);

        // If the user is premium, hide the ad container.
        if (AppUtils.isPremium(this)) {
            adContainer.setVisibility(View.GONE);
        }

        // Otherwise, load the banner ad.
        else {
            adContainer.post(new DelayedRunnable(this, 13));
        }

        // Get the fragment_name and index from shared preferences.
        String fragment_name, i;
        fragment_name = AppUtils.readPreference(this, "gk_main", "fragment_name");
        i = AppUtils.readPreference(this, "gk_main", "i");
        // With no saved fragment name, the main menu is assumed.
        if (fragment_name != null) {
            fragment_name = fragment_name.replaceAll("^\"|\"$", "");
        } else {
            fragment_name = "fragment_main";
        }

        // If the index is not null, open the appropriate fragment.
        if (i != null) {
            // Switch statement to determine the fragment to load.
            switch (fragment_name) {
                case "fragment_listOne":
                    AppUtils.openFragment(this, LevelSelectFragment.class);
                    break;
                case "fragment_one":
                    AppUtils.openFragment(this, QuizFragment.class);
                    break;
                default:
                    openHomeScreen();
                    break;
            }
        }

        // Otherwise, open the main fragment.
        else {
            openHomeScreen();
        }


        AppUtils.readPreference(MainActivity.this, "gk_language", "language");
        AppUtils.applyLocale(MainActivity.this);

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(MainActivity.this, AlarmReceiver.class);
        // From API 31 a mutability flag is required; older versions need no flag, so the intent
        // stays valid for every daily delivery. Request code 0 with the same intent yields the
        // same PendingIntent on every launch.
        int flags = PendingIntent.FLAG_MUTABLE;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            flags = 0;
        alarmIntent = PendingIntent.getBroadcast(MainActivity.this, 0, intent, flags);
        Calendar mCal = Calendar.getInstance();
        int set_hours = 13;
        // 24 * 60 * 60 * 1000 = 86400000 ms, one day, which still fits in an int.
        long alarmTime = 24 * 60 * 60 * 1000; // set the alarm interval in milliseconds
        // Milliseconds are not cleared, so the trigger keeps the current millisecond within
        // 13:00:00.
        mCal.set(Calendar.HOUR_OF_DAY, set_hours);
        mCal.set(Calendar.MINUTE, 0);
        mCal.set(Calendar.SECOND, 0);

        // If 13:00 today has not passed yet, set a one-time alarm for it
        long diff = mCal.getTimeInMillis();
        // At 09:30 the first trigger is 13:00 today; at 15:00 it moves to 13:00 tomorrow.
        // setRepeating with the same PendingIntent then replaces the one-time alarm.
        if (diff >= System.currentTimeMillis()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, mCal.getTimeInMillis(), alarmIntent);
        }
        // Otherwise, set the alarm to the next day
        else {
            mCal.add(Calendar.DATE, 1);
            diff = mCal.getTimeInMillis();
        }

        // Set the repeating alarm
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, diff, alarmTime, alarmIntent);

        // Get the coins from the shared preferences
        String coin = AppUtils.readPreference(MainActivity.this, "gk_coins", "coins");
        // A first launch seeds 500 coins. A stored value that is not a plain integer throws
        // NumberFormatException when parsed, and the parsed value is discarded.
        if (coin == null) AppUtils.saveIntPreference(MainActivity.this, 500, "gk_coins", "coins");
        else Integer.parseInt(coin.replaceAll("^\"|\"$", ""));

        // Get the current date and save it to the shared preferences
        String dateString = AppUtils.readPreference(MainActivity.this, "gk_date", "dateString");
        // The date is written only when absent; this method never refreshes it.
        if (dateString == null) {
            long date = new java.util.Date().getTime();
            AppUtils.saveStringPreference(MainActivity.this, "gk_date", DateFormat.format("MM/dd/yyyy", new java.util.Date(date)).toString(), "dateString");
        }

        // If the user is signed in, sync achievements
        if (AppUtils.getSignedInAccount(MainActivity.this) != null && isSignedIn()) {
            AppUtils.syncAchievements(MainActivity.this);
        }

        // Set up the games popups for the signed-in account
        if (AppUtils.getSignedInAccount(this) != null) {
            GoogleSignInAccount account = AppUtils.getSignedInAccount(this);
            DispatchHolder gamesApi = SignInClients.API;
            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
            GamesOptions gamesOptions = SignInClients.buildOptions(account);
            SignInApi signInApi = new SignInTask(this, gamesOptions);
            View decorView = findViewById(android.R.id.content);
            RequestBuilder request1 = RequestBuilder.create();
            request1.features = new PopupViewCall(decorView);
            request1.methodKey = 6617;
            signInApi.execute(1, request1.build());
            RequestBuilder request2 = RequestBuilder.create();
            request2.features = new PopupGravityCall(15);
            request2.methodKey = 6616;
            signInApi.execute(1, request2.build());
        }
        // Set the coins in the coins_text_view
        TextView coins_text_view = findViewById(R.id.coins);
        coins_text_view.setText(Integer.toString(AppUtils.getCoins(MainActivity.this)));
        coins_text_view.setOnClickListener(new QuizClickListener(MainActivity.this, coins_text_view, 0));

        // Set the score in the score_text_view
        TextView score_text_view = findViewById(R.id.score);
        // The score is cached in the field and shown with the localized label.
        score = AppUtils.getClampedScore(MainActivity.this);
        score_text_view.setText(Integer.toString(score) + " : " + getString(R.string.score));
        score_text_view.setOnClickListener(new MenuButtonListener(this, 0));

        // Set the button listeners
        Button button_play = findViewById(R.id.button_play);
        Button button_share = findViewById(R.id.button_share);
        Button button_rate = findViewById(R.id.button_rate);
        Button button_sound_on = findViewById(R.id.button_sound_on);
        Button button_sound_off = findViewById(R.id.button_sound_off);
        Button button_exit = findViewById(R.id.button_exit);

        // Sound buttons are set to the stored state before their listeners are attached.
        AppUtils.updateSoundButtons(MainActivity.this, button_sound_on, button_sound_off);

        // The integer picks the behaviour inside each shared listener class, and each button
        // passes a distinct value.
        button_play.setOnClickListener(new MenuButtonListener(this, 1));
        button_share.setOnClickListener(new MenuButtonListener(this, 2));
        button_rate.setOnClickListener(new QuizClickListener(MainActivity.this, coins_text_view, 1));
        button_sound_on.setOnClickListener(new SoundToggleListener(MainActivity.this, button_sound_on, button_sound_off, 0));
        button_sound_off.setOnClickListener(new SoundToggleListener(MainActivity.this, button_sound_on, button_sound_off, 1));
        button_exit.setOnClickListener(new MenuButtonListener(this, 3));
    }

    // Called when the activity is destroyed.
    @Override
    public final void onDestroy() {
        // Set the rewardedAd, interstitialAd, and nativeAd to null
        AppUtils.rewardedAd = null;
        // Resetting the saved fragment to fragment_main and the index to 0 makes the next onCreate
        // open the home screen.
        AppUtils.interstitialAd = null;
        AppUtils.nativeAd = null;

        // Save the selected fragment_name in the shared preferences
        AppUtils.saveStringPreference(MainActivity.this, "gk_main", "fragment_main", "fragment_name");

        // Save the selected index in the shared preferences
        AppUtils.saveIntPreference(MainActivity.this, 0, "gk_main", "i");

        // If the adView is not null, destroy it
        if (adView != null) {
            // The banner is released only if one was created.
            adView.destroy();
        }

        AppUtils.stopSpeech();

        // Call the superclass method
        super.onDestroy();
    }

    public final void openHomeScreen() {
        AppUtils.openFragment(MainActivity.this, MainMenuFragment.class);
    }

    // Method to initialize Ads SDK
    public final void initAds() {
        // Check if the ads SDK is already initialized
        if (adsRequested.getAndSet(true)) {
            return;
        }
        // The SDK is initialized without a listener for everyone, then again with AdLoadListener
        // only for non-premium users.
        AdConsent.getInstance().load(this, null);

        // Ads are disabled for premium users
        if (!AppUtils.isPremium(this)) {
            AdLoadListener adLoadListener = new AdLoadListener();
            AdConsent.getInstance().load(this, adLoadListener);
        }
    }

    // Called when the activity is paused.
    @Override
    public final void onPause() {
        // Pause the banner ad
        if (adView != null) {
            adView.pause();
        }
        // Speech stops whenever the activity leaves the foreground.
        AppUtils.stopSpeech();
        super.onPause();
    }

    // Called when the activity is resumed.
    @Override
    public final void onResume() {
        // The superclass resumes first, then the banner resumes if one exists.
        super.onResume();

        // If the adView is not null, resume it
        if (adView != null) {
            adView.resume();
        }
    }
}
