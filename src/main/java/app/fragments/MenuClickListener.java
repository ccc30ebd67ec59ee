/*
 * Turns a tap on one main-menu entry into an action carried out through the host MainMenuFragment,
 * whose activity, context, resources and sign-in state every branch reads. onClick switches on the
 * index fixed at construction. The language branch builds a dialog, checks the radio button whose
 * resource string matches the saved language, and wires each row to its language value. The share
 * and store branches build platform intents. The two sign-in paths each build a request, run it
 * through a SignInTask and attach a result handler on the main executor, and they test readiness
 * and sign-in state in the same order. The language branch also writes the static
 * AppUtils.language field.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.callbacks.ProgressHandler;
import app.listeners.SignInSuccessHandler;
import tasks.MenuDialog;
import tasks.Task;
import tasks.TaskCompletionCallback;
import tasks.TaskExecutor;
import tasks.Tasks;
import text.StringUtils;
import app.util.AppUtils;
import host.HostActivity;
import api.SignInApi;
import base.RequestBuilder;
import common.Preconditions;
import games.SignInClients;
import play.SignInScopes;
import play.SignInTask;
import webfeatures.StringCallback;

/**
 * Click handler for one main-menu entry. caseIndex picks the action: 0 opens the language dialog,
 * 1 opens the level list, 2 shares a store link, 3 opens the developer store page, 4 opens this
 * app's store page, and 5 runs the sign-in flow with request code 6631. Any other index falls
 * through the switch to the sign-in flow after it, which uses request code 6601. The index is
 * fixed at construction, so one instance always performs the same action.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Read only by the switch in onClick. Negative values and values above 5 match no case there,
     * so they run the block after the switch.
     */
    public final int  caseIndex;
    /**
     * Fragment that owns the menu. Every branch goes through it for mActivity, getContext,
     * getResources, getString, startActivity and the isReady and isSignedIn checks. The field is
     * final, so the listener refers to this one fragment for its whole life.
     */
    public final MainMenuFragment host;

    /**
     * Only stores its arguments and checks neither of them. A null fragment is accepted here, and
     * onClick then dereferences it in every case.
     */
    public MenuClickListener(MainMenuFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = fragment;
    }

    /**
     * Runs the 6631 request for the signed-in account. The achievement sync comes first and sits
     * outside the try block, so an exception from it propagates to onClick instead of triggering
     * the restart below. Inside the try, nothing happens unless the fragment has an activity and
     * reports being signed in. After that, a ready fragment with a stored account gets the
     * request, and a fragment that is not ready is asked to sign in again through its own method.
     */
    private void requestSignIn(View view) {
        // This isReady check gates only the sync. The request further down checks isReady again on
        // its own.
        if(host.isReady())
        {
            // The sync is given the fragment's context, which Fragment.getContext returns as null
            // while the fragment is detached.
            AppUtils.syncAchievements(host.getContext());
        }
        try {
            // A null activity, or a fragment that is not signed in, ends the method here with no
            // request, no prompt and no restart.
            if (host.mActivity != null) {
                if (host.isSignedIn()) {


                    // A fragment that is signed in but not ready takes the else branch. That
                    // branch hands control to the fragment's own sign-in prompt instead of sending
                    // a request.
                    if (host.isReady()) {

                        // The account is looked up here and again two lines down. A null result
                        // here skips the request without any other effect.
                        if (AppUtils.getSignedInAccount(host.mActivity) != null) {
                            HostActivity activity = host.mActivity;
                            GoogleSignInAccount account = AppUtils.getSignedInAccount(activity);
                            // Any Exception raised in this block, whether from this check, from
                            // building the client or from running the task, is caught below and
                            // leads to a restart of the main activity.
                            Preconditions.checkNotNull(account, "GoogleSignInAccount must not be null");
                            // The client is built from the activity and from options derived from
                            // the account fetched just above, so the request runs for that
                            // account.
                            SignInApi gamesClient = new SignInTask(activity, SignInClients.buildOptions(account));
                            // The resource string is wrapped in StringCallback and stored in the
                            // builder's features field. Field methodKey is set to 6631, which is what separates
                            // this request from the 6601 request sent by the fallthrough path.
                            String string = host.getString(2131886306);
                            // A new builder is created on every call. Values set on it here cannot
                            // carry over into the 6601 request that onClick builds with its own
                            // builder.
                            RequestBuilder requestBuilder = RequestBuilder.create();
                            requestBuilder.features = new StringCallback(string);
                            requestBuilder.methodKey = 6631;

                            // The returned Task owns the listenerQueue that the handler is added
                            // to below. Both builder fields are assigned before build() is called.
                            Task leaderboardTask = gamesClient.execute(0,requestBuilder.build());
                            // The handler is given the fragment, so the success path acts on the
                            // same fragment that issued the request.
                            SignInSuccessHandler successHandler = new SignInSuccessHandler(host);
                            // register the success listener on the main-thread executor
                            TaskExecutor executor = Tasks.mainExecutor;
                            // Pairs the main-thread executor with the success handler. This
                            // wrapper object is what goes into the task's listener queue.
                            TaskCompletionCallback listener = new TaskCompletionCallback(executor, successHandler);
                            // The listener is attached to the task before notifyListeners() is called. Keep that
                            // order so the handler is in place when notifyListeners() runs.
                            leaderboardTask.listenerQueue.add(listener);
                            leaderboardTask.notifyListeners();

                        }
                    } else {
                        // Calls the fragment's method of the same name, not this class's private
                        // method, so this line does not recurse.
                        host.requestSignIn();
                    }
                }

            }
        } catch (Exception ex) {
            // Catches any Exception from the checks or the request path. The restart uses whatever
            // activity the fragment holds at the moment of failure.
            AppUtils.restartMainActivity(host.mActivity);
        }
        return;

    }

    /**
     * Runs once for each click on the bound view. Every case in the switch ends in return, so the
     * block after the switch runs only for indexes with no case, never after a case has done its
     * own work.
     */
    @Override
    public void onClick(View view) {
        MainMenuFragment mainMenuFragment = host;
        switch (caseIndex){
            // Steps in order: read the saved language, look up rows and buttons, check one button,
            // wire every row, then show the dialog. The buttons must exist before the chain checks
            // one, and the rows before they are wired.
            case 0:
                // The whole language branch works through the activity rather than the fragment.
                // The dialog, the string lookups and the listener setup all take HA.
                HostActivity HA = mainMenuFragment.mActivity;
                // Called with the activity and a resource id before any part of the dialog is
                // built.
                AppUtils.runOnMainThread(HA,2131820557);
                //Language
                MenuDialog dialog = new MenuDialog(HA);
                int resId = 2131558526;
                // setContentView has to run before the findViewById calls below.
                // Dialog.findViewById searches the content view, so lookups made earlier would
                // return null.
                dialog.setContentView(resId);
                // Each row container is found by id in the layout just set. The variable names do
                // not decide what a row selects. That is fixed by the setupClickListeners calls
                // further down, which join a row to a radio button and a language value. An id
                // missing from the layout yields null.
                ConstraintLayout layLanguageDefault= dialog.findViewById(2131361973);
                ConstraintLayout layOriginal = dialog.findViewById(2131362016);
                ConstraintLayout layArabic = dialog.findViewById(2131361977);
                ConstraintLayout layBengali = dialog.findViewById(2131361980);
                ConstraintLayout layChinese = dialog.findViewById(2131361989);
                ConstraintLayout layFrench = dialog.findViewById(2131362006);
                ConstraintLayout layGerman = dialog.findViewById(2131362007);
                ConstraintLayout layHindi = dialog.findViewById(2131361990);
                ConstraintLayout layItalian = dialog.findViewById(2131361960);
                ConstraintLayout layJapanese = dialog.findViewById(2131362010);
                ConstraintLayout layPortuguese = dialog.findViewById(2131362022);
                ConstraintLayout layAfricans = dialog.findViewById(2131361976);
                ConstraintLayout layFinnish = dialog.findViewById(2131362004);
                ConstraintLayout layRussian = dialog.findViewById(2131362018);
                ConstraintLayout layBulgarian = dialog.findViewById(2131361984);
                ConstraintLayout layCroatian = dialog.findViewById(2131361994);
                ConstraintLayout layCzech = dialog.findViewById(2131361968);
                ConstraintLayout layBosnian = dialog.findViewById(2131361983);
                ConstraintLayout layAlbanian = dialog.findViewById(2131361957);
                ConstraintLayout layDanish = dialog.findViewById(2131361958);
                ConstraintLayout layBelgium = dialog.findViewById(2131361962);
                ConstraintLayout layEstonian = dialog.findViewById(2131361963);
                ConstraintLayout layAlgeria = dialog.findViewById(2131361967);
                ConstraintLayout layArgentina = dialog.findViewById(2131361969);
                ConstraintLayout layArmenian = dialog.findViewById(2131361970);
                ConstraintLayout layAustralia = dialog.findViewById(2131361971);
                ConstraintLayout layAustria = dialog.findViewById(2131361972);
                ConstraintLayout layBahraini = dialog.findViewById(2131361974);
                ConstraintLayout layBangladesh = dialog.findViewById(2131361975);
                ConstraintLayout layBrazilian = dialog.findViewById(2131361978);
                ConstraintLayout layCanada = dialog.findViewById(2131361985);
                ConstraintLayout layChile = dialog.findViewById(2131361986);
                ConstraintLayout layColumbia = dialog.findViewById(2131361987);
                ConstraintLayout layCostaRica = dialog.findViewById(2131361988);
                ConstraintLayout layCyprus = dialog.findViewById(2131361991);
                ConstraintLayout layDominican = dialog.findViewById(2131361996);
                ConstraintLayout layEcuador = dialog.findViewById(2131361997);
                ConstraintLayout layEgypt = dialog.findViewById(2131362000);
                ConstraintLayout layGeorgia = dialog.findViewById(2131362009);
                ConstraintLayout layGreece = dialog.findViewById(2131362011);
                ConstraintLayout layHongkong = dialog.findViewById(2131362014);
                ConstraintLayout layHungary = dialog.findViewById(2131362015);
                ConstraintLayout layIndia = dialog.findViewById(2131362017);
                ConstraintLayout layInternational = dialog.findViewById(2131362025);
                ConstraintLayout layIraq = dialog.findViewById(2131362026);
                ConstraintLayout layIreland = dialog.findViewById(2131362028);
                ConstraintLayout layAngle = dialog.findViewById(2131361959);
                ConstraintLayout layApple = dialog.findViewById(2131361961);
                ConstraintLayout layAustralia1 = dialog.findViewById(2131361964);
                ConstraintLayout layCanada1 = dialog.findViewById(2131361965);
                ConstraintLayout layEngland = dialog.findViewById(2131361966);
                ConstraintLayout layChile1 = dialog.findViewById(2131361979);
                ConstraintLayout layFrance = dialog.findViewById(2131361982);
                ConstraintLayout layColombia = dialog.findViewById(2131361981);
                ConstraintLayout layChina = dialog.findViewById(2131361992);
                ConstraintLayout layGermany = dialog.findViewById(2131361993);
                ConstraintLayout layIndia1 = dialog.findViewById(2131361995);
                ConstraintLayout layIreland1 = dialog.findViewById(2131361998);
                ConstraintLayout layIsrael = dialog.findViewById(2131361999);
                ConstraintLayout layMalaysia = dialog.findViewById(2131362001);
                ConstraintLayout layMexico = dialog.findViewById(2131362002);
                ConstraintLayout layNewzealand = dialog.findViewById(2131362003);
                ConstraintLayout layRussia = dialog.findViewById(2131362008);
                ConstraintLayout laySouthafrican = dialog.findViewById(2131362005);
                ConstraintLayout layRspain = dialog.findViewById(2131362012);
                ConstraintLayout laySvclails = dialog.findViewById(2131362013);
                ConstraintLayout layUnitedkingdom = dialog.findViewById(2131362019);
                ConstraintLayout layUnitedstates = dialog.findViewById(2131362020);
                ConstraintLayout layUruguay = dialog.findViewById(2131362021);
                ConstraintLayout layUkrainian = dialog.findViewById(2131362023);
                ConstraintLayout layUzbekistan = dialog.findViewById(2131362024);
                ConstraintLayout layVietnam = dialog.findViewById(2131362027);
                // Radio buttons from the same layout. The chain below passes at most one of them
                // to checkRadioButton, and each is handed to setupClickListeners together with a
                // row.
                RadioButton rdoLanguageDefault = dialog.findViewById(2131362407);
                RadioButton rdoOriginal = dialog.findViewById(2131362450);
                RadioButton rdoOriginalTwo = dialog.findViewById(2131362411);
                RadioButton rdoOriginalThree = dialog.findViewById(2131362414);
                RadioButton rdoOriginalFour = dialog.findViewById(2131362423);
                RadioButton rdoOriginalFive = dialog.findViewById(2131362440);
                RadioButton rdoOriginalSix = dialog.findViewById(2131362441);
                RadioButton rdoOriginalSeven = dialog.findViewById(2131362424);
                RadioButton rdoOriginalEight = dialog.findViewById(2131362394);
                RadioButton rdoOriginalNine = dialog.findViewById(2131362444);
                RadioButton rdoOriginalTen = dialog.findViewById(2131362456);
                RadioButton rdoArabic = dialog.findViewById(2131362410);
                RadioButton rdoArabicTwo = dialog.findViewById(2131362438);
                RadioButton rdoArabicThree = dialog.findViewById(2131362452);
                RadioButton rdoBengali = dialog.findViewById(2131362418);
                RadioButton rdoBengaliTwo = dialog.findViewById(2131362428);
                RadioButton rdoChinese = dialog.findViewById(2131362402);
                RadioButton rdoChineseTwo = dialog.findViewById(2131362417);
                RadioButton rdoFrench = dialog.findViewById(2131362391);
                RadioButton rdoFrenchTwo = dialog.findViewById(2131362392);
                RadioButton rdoFrenchThree = dialog.findViewById(2131362396);
                RadioButton rdoFrenchFour = dialog.findViewById(2131362397);
                RadioButton rdoFrenchFive = dialog.findViewById(2131362401);
                RadioButton rdoFrenchSix = dialog.findViewById(2131362403);
                RadioButton rdoFrenchSeven = dialog.findViewById(2131362404);
                RadioButton rdoFrenchEight = dialog.findViewById(2131362405);
                RadioButton rdoFrenchNine = dialog.findViewById(2131362406);
                RadioButton rdoFrenchTen = dialog.findViewById(2131362408);
                RadioButton rdoFrenchEleven = dialog.findViewById(2131362409);
                RadioButton rdoFrenchTwelve = dialog.findViewById(2131362412);
                RadioButton rdoFrenchThirteen = dialog.findViewById(2131362419);
                RadioButton rdoFrenchFourteen = dialog.findViewById(2131362420);
                RadioButton rdoFrenchFifteen = dialog.findViewById(2131362421);
                RadioButton rdoFrenchSixteen = dialog.findViewById(2131362422);
                RadioButton rdoFrenchSeventeen = dialog.findViewById(2131362425);
                RadioButton rdoFrenchEighteen = dialog.findViewById(2131362430);
                RadioButton rdoFrenchNineteen = dialog.findViewById(2131362431);
                RadioButton rdoFrenchTwenty = dialog.findViewById(2131362433);
                RadioButton rdoFrenchTwentyone = dialog.findViewById(2131362443);
                RadioButton rdoFrenchTwentytwo = dialog.findViewById(2131362445);
                RadioButton rdoFrenchTwentyThree = dialog.findViewById(2131362448);
                RadioButton rdoFrenchTwentyFour = dialog.findViewById(2131362449);
                RadioButton rdoFrenchTwentyFive = dialog.findViewById(2131362451);
                RadioButton rdoFrenchTwentySix = dialog.findViewById(2131362459);
                RadioButton rdoFrenchTwentySeven = dialog.findViewById(2131362460);
                RadioButton rdoFrenchTwentyEight = dialog.findViewById(2131362462);
                RadioButton rdoGerman = dialog.findViewById(2131362393);
                RadioButton rdoGermanTwo = dialog.findViewById(2131362395);
                RadioButton rdoGermanThree = dialog.findViewById(2131362398);
                RadioButton rdoGermanFour = dialog.findViewById(2131362399);
                RadioButton rdoGermanFive = dialog.findViewById(2131362400);
                RadioButton rdoHindi = dialog.findViewById(2131362413);
                RadioButton rdoHindiTwo = dialog.findViewById(2131362416);
                RadioButton rdoHindiThree = dialog.findViewById(2131362415);
                RadioButton rdoItalian = dialog.findViewById(2131362426);
                RadioButton rdoItalianTwo = dialog.findViewById(2131362427);
                RadioButton rdoItalianThree = dialog.findViewById(2131362429);
                RadioButton rdoItalianFour = dialog.findViewById(2131362432);
                RadioButton rdoItalianFive = dialog.findViewById(2131362434);
                RadioButton rdoItalianSix = dialog.findViewById(2131362435);
                RadioButton rdoItalianSeven = dialog.findViewById(2131362436);
                RadioButton rdoItalianEight = dialog.findViewById(2131362437);
                RadioButton rdoItalianNine = dialog.findViewById(2131362442);
                RadioButton rdoItalianTen = dialog.findViewById(2131362439);
                RadioButton rdoItalianEleven = dialog.findViewById(2131362446);
                RadioButton rdoItalianTwelve = dialog.findViewById(2131362447);
                RadioButton rdoItalianThirteen = dialog.findViewById(2131362453);
                RadioButton rdoItalianFourteen = dialog.findViewById(2131362454);
                RadioButton rdoItalianFifteen = dialog.findViewById(2131362455);
                RadioButton rdoItalianSixteen = dialog.findViewById(2131362457);
                RadioButton rdoItalianSeventeen = dialog.findViewById(2131362458);
                RadioButton rdoJapanese = dialog.findViewById(2131362461);

                // The chained assignment puts the saved language into both the static
                // AppUtils.language and the local str. Nothing below reassigns either one, so the
                // branches see the same value through both names.
                String str = AppUtils.language = AppUtils.getLanguage(HA);
                // Regular expression matching a double quote at the very start or the very end of
                // a string. Replacing its matches with an empty string strips one surrounding
                // quote from each end, so "en" written with quotes becomes en. Quotes in the
                // middle of the string are kept.
                String codes = "^\"|\"$";
                // Both "default" and "en" check the default button. equalsIgnoreCase makes EN or
                // Default count the same. These two tests run before any resource comparison.
                if (str.equalsIgnoreCase("default")) {
                    AppUtils.checkRadioButton(rdoLanguageDefault);
                } else if (AppUtils.language.equalsIgnoreCase("en")) {
                    AppUtils.checkRadioButton(rdoLanguageDefault);
                } else {
                    // Each test passes the resource id, the quote pattern, an empty replacement
                    // and the saved language to StringUtils.matchesResource. The first test that
                    // succeeds decides the checked button and ends the chain. If two resources
                    // ever hold the same value, only the earlier one's button is checked. The
                    // pattern and empty replacement are the same pair that the setup calls below
                    // apply with replaceAll.
                    if (StringUtils.matchesResource(HA, 2131886138, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalEight);
                    } else if (StringUtils.matchesResource(HA, 2131886272, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoBengali);
                    } else if (StringUtils.matchesResource(HA, 2131886526, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginal);
                    } else if (StringUtils.matchesResource(HA, 2131886248, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoArabic);
                    } else if (StringUtils.matchesResource(HA, 2131886252, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886261, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalThree);
                    } else if (StringUtils.matchesResource(HA, 2131886286, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalFour);
                    } else if (StringUtils.matchesResource(HA, 2131886269, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoChineseTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886289, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalSeven);
                    } else if (StringUtils.matchesResource(HA, 2131886297, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoBengaliTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886431, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoArabicTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886456, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalFive);
                    } else if (StringUtils.matchesResource(HA, 2131886458, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalSix);
                    } else if (StringUtils.matchesResource(HA, 2131886487, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalNine);
                    } else if (StringUtils.matchesResource(HA, 2131886536, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoArabicThree);
                    } else if (StringUtils.matchesResource(HA, 2131886549, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoOriginalTen);
                    } else if (StringUtils.matchesResource(HA, 2131886182, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoChinese);
                    } else if (StringUtils.matchesResource(HA, 2131886122, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrench);
                    } else if (StringUtils.matchesResource(HA, 2131886127, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886143, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchThree);
                    } else if (StringUtils.matchesResource(HA, 2131886146, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchFour);
                    } else if (StringUtils.matchesResource(HA, 2131886176, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchFive);
                    } else if (StringUtils.matchesResource(HA, 2131886216, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchSix);
                    } else if (StringUtils.matchesResource(HA, 2131886218, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchSeven);
                    } else if (StringUtils.matchesResource(HA, 2131886221, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchEight);
                    } else if (StringUtils.matchesResource(HA, 2131886225, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchNine);
                    } else if (StringUtils.matchesResource(HA, 2131886235, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTen);
                    } else if (StringUtils.matchesResource(HA, 2131886245, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchEleven);
                    } else if (StringUtils.matchesResource(HA, 2131886254, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwelve);
                    } else if (StringUtils.matchesResource(HA, 2131886276, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchThirteen);
                    } else if (StringUtils.matchesResource(HA, 2131886278, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchFourteen);
                    } else if (StringUtils.matchesResource(HA, 2131886281, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchFifteen);
                    } else if (StringUtils.matchesResource(HA, 2131886284, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchSixteen);
                    } else if (StringUtils.matchesResource(HA, 2131886291, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchSeventeen);
                    } else if (StringUtils.matchesResource(HA, 2131886304, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchEighteen);
                    } else if (StringUtils.matchesResource(HA, 2131886309, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchNineteen);
                    } else if (StringUtils.matchesResource(HA, 2131886329, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwenty);
                    } else if (StringUtils.matchesResource(HA, 2131886485, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentyone);
                    } else if (StringUtils.matchesResource(HA, 2131886498, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentytwo);
                    } else if (StringUtils.matchesResource(HA, 2131886521, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentyThree);
                    } else if (StringUtils.matchesResource(HA, 2131886523, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentyFour);
                    } else if (StringUtils.matchesResource(HA, 2131886534, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentyFive);
                    } else if (StringUtils.matchesResource(HA, 2131886562, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentySix);
                    } else if (StringUtils.matchesResource(HA, 2131886568, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentySeven);
                    } else if (StringUtils.matchesResource(HA, 2131886576, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoFrenchTwentyEight);
                    } else if (StringUtils.matchesResource(HA, 2131886129, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoGerman);
                    } else if (StringUtils.matchesResource(HA, 2131886140, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoGermanTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886148, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoGermanThree);
                    } else if (StringUtils.matchesResource(HA, 2131886150, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoGermanFour);
                    } else if (StringUtils.matchesResource(HA, 2131886164, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoGermanFive);
                    } else if (StringUtils.matchesResource(HA, 2131886259, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoHindi);
                    } else if (StringUtils.matchesResource(HA, 2131886267, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoHindiTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886264, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoHindiThree);
                    } else if (StringUtils.matchesResource(HA, 2131886293, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalian);
                    } else if (StringUtils.matchesResource(HA, 2131886295, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianTwo);
                    } else if (StringUtils.matchesResource(HA, 2131886299, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianThree);
                    } else if (StringUtils.matchesResource(HA, 2131886327, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianFour);
                    } else if (StringUtils.matchesResource(HA, 2131886331, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianFive);
                    } else if (StringUtils.matchesResource(HA, 2131886333, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianSix);
                    } else if (StringUtils.matchesResource(HA, 2131886358, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianSeven);
                    } else if (StringUtils.matchesResource(HA, 2131886426, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianEight);
                    } else if (StringUtils.matchesResource(HA, 2131886465, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianNine);
                    } else if (StringUtils.matchesResource(HA, 2131886452, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianTen);
                    } else if (StringUtils.matchesResource(HA, 2131886510, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianEleven);
                    } else if (StringUtils.matchesResource(HA, 2131886519, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianTwelve);
                    } else if (StringUtils.matchesResource(HA, 2131886538, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianThirteen);
                    } else if (StringUtils.matchesResource(HA, 2131886541, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianFourteen);
                    } else if (StringUtils.matchesResource(HA, 2131886546, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianFifteen);
                    } else if (StringUtils.matchesResource(HA, 2131886551, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianSixteen);
                    } else if (StringUtils.matchesResource(HA, 2131886554, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoItalianSeventeen);
                    } else if (StringUtils.matchesResource(HA, 2131886574, codes, "", AppUtils.language)) {
                        AppUtils.checkRadioButton(rdoJapanese);
                    } else {
                        AppUtils.checkRadioButton(rdoLanguageDefault);
                    }
                }
                // Each call joins a row, a radio button, the language value that row stands for,
                // and the dialog. The resource id and button pairs here are the same as in the
                // check chain above. Adding a language needs a row lookup, a button lookup, a
                // branch in the chain and a call here, all using the same id and button. This
                // first call passes the literal "default", the same word the chain tests.
                AppUtils.setupClickListeners(HA, layLanguageDefault, rdoLanguageDefault, "default", dialog);
                // From here on, each value is the resource string with its surrounding quotes
                // removed by replaceAll and the pattern above. A resource holding "xx" with quotes
                // is passed as xx.
                AppUtils.setupClickListeners(HA, layLanguageDefault, rdoLanguageDefault, HA.getString(2131886230).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layItalian, rdoOriginalEight, HA.getString(2131886138).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBulgarian, rdoBengali, HA.getString(2131886272).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layOriginal, rdoOriginal, HA.getString(2131886526).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAfricans, rdoArabic, HA.getString(2131886248).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layArabic, rdoOriginalTwo, HA.getString(2131886252).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBengali, rdoOriginalThree, HA.getString(2131886261).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layChinese, rdoOriginalFour, HA.getString(2131886286).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBosnian, rdoChineseTwo, HA.getString(2131886269).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layHindi, rdoOriginalSeven, HA.getString(2131886289).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCroatian, rdoBengaliTwo, HA.getString(2131886297).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layFinnish, rdoArabicTwo, HA.getString(2131886431).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layFrench, rdoOriginalFive, HA.getString(2131886456).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layGerman, rdoOriginalSix, HA.getString(2131886458).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layJapanese, rdoOriginalNine, HA.getString(2131886487).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layRussian, rdoArabicThree, HA.getString(2131886536).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layPortuguese, rdoOriginalTen, HA.getString(2131886549).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCzech, rdoChinese, HA.getString(2131886182).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAlbanian, rdoFrench, HA.getString(2131886122).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layDanish, rdoFrenchTwo, HA.getString(2131886127).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBelgium, rdoFrenchThree, HA.getString(2131886143).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layEstonian, rdoFrenchFour, HA.getString(2131886146).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAlgeria, rdoFrenchFive, HA.getString(2131886176).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layArgentina, rdoFrenchSix, HA.getString(2131886216).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layArmenian, rdoFrenchSeven, HA.getString(2131886218).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAustralia, rdoFrenchEight, HA.getString(2131886221).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAustria, rdoFrenchNine, HA.getString(2131886225).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBahraini, rdoFrenchTen, HA.getString(2131886235).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBangladesh, rdoFrenchEleven, HA.getString(2131886245).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layBrazilian, rdoFrenchTwelve, HA.getString(2131886254).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCanada, rdoFrenchThirteen, HA.getString(2131886276).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layChile, rdoFrenchFourteen, HA.getString(2131886278).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layColumbia, rdoFrenchFifteen, HA.getString(2131886281).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCostaRica, rdoFrenchSixteen, HA.getString(2131886284).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCyprus, rdoFrenchSeventeen, HA.getString(2131886291).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layDominican, rdoFrenchEighteen, HA.getString(2131886304).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layEcuador, rdoFrenchNineteen, HA.getString(2131886309).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layEgypt, rdoFrenchTwenty, HA.getString(2131886329).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layGeorgia, rdoFrenchTwentyone, HA.getString(2131886485).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layGreece, rdoFrenchTwentytwo, HA.getString(2131886498).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layHongkong, rdoFrenchTwentyThree, HA.getString(2131886521).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layHungary, rdoFrenchTwentyFour, HA.getString(2131886523).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIndia, rdoFrenchTwentyFive, HA.getString(2131886534).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layInternational, rdoFrenchTwentySix, HA.getString(2131886562).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIraq, rdoFrenchTwentySeven, HA.getString(2131886568).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIreland, rdoFrenchTwentyEight, HA.getString(2131886576).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAngle, rdoGerman, HA.getString(2131886129).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layApple, rdoGermanTwo, HA.getString(2131886140).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layAustralia1, rdoGermanThree, HA.getString(2131886148).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layCanada1, rdoGermanFour, HA.getString(2131886150).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layEngland, rdoGermanFive, HA.getString(2131886164).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layChile1, rdoHindi, HA.getString(2131886259).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layFrance, rdoHindiTwo, HA.getString(2131886267).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layColombia, rdoHindiThree, HA.getString(2131886264).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layChina, rdoItalian, HA.getString(2131886293).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layGermany, rdoItalianTwo, HA.getString(2131886295).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIndia1, rdoItalianThree, HA.getString(2131886299).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIreland1, rdoItalianFour, HA.getString(2131886327).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layIsrael, rdoItalianFive, HA.getString(2131886331).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layMalaysia, rdoItalianSix, HA.getString(2131886333).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layMexico, rdoItalianSeven, HA.getString(2131886358).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layNewzealand, rdoItalianEight, HA.getString(2131886426).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layRussia, rdoItalianNine, HA.getString(2131886465).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, laySouthafrican, rdoItalianTen, HA.getString(2131886452).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layRspain, rdoItalianEleven, HA.getString(2131886510).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, laySvclails, rdoItalianTwelve, HA.getString(2131886519).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layUnitedkingdom, rdoItalianThirteen, HA.getString(2131886538).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layUnitedstates, rdoItalianFourteen, HA.getString(2131886541).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layUruguay, rdoItalianFifteen, HA.getString(2131886546).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layUkrainian, rdoItalianSixteen, HA.getString(2131886551).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layUzbekistan, rdoItalianSeventeen, HA.getString(2131886554).replaceAll(codes, ""), dialog);
                AppUtils.setupClickListeners(HA, layVietnam, rdoJapanese, HA.getString(2131886574).replaceAll(codes, ""), dialog);
                // Shown only after every row has been wired, so no row can be tapped before its
                // listener is in place.
                dialog.show();
                return;
            case 1:
                // The saved value is always the literal 1, not caseIndex. The file name and the
                // key are passed as the third and fourth arguments.
                int num = 1;
                String prefString = "gk_main";
                // Stores 1 under "mainmenuIndex" in the "gk_main" preferences before opening the
                // level list, so the value is already saved when LevelSelectFragment reads it.
                AppUtils.saveIntPreference(mainMenuFragment.getContext(), num, prefString, "mainmenuIndex");
                // Navigation is requested through the fragment's context. While the fragment is
                // detached, getContext returns null, and both this call and the save above receive
                // null.
                AppUtils.openFragment(mainMenuFragment.getContext(), LevelSelectFragment.class);
                return;
            // Builds a plain-text send intent with a subject and a body, then starts it wrapped in
            // a chooser.
            case 2:
                Intent intent;
                try {
                    intent = new Intent("android.intent.action.SEND");
                    String type = "text/plain";
                    intent.setType(type);
                    String extra = "android.intent.extra.SUBJECT";
                    // The subject comes from a string resource read through the fragment's
                    // getResources. The link in the body comes from the activity's package name.
                    String name = mainMenuFragment.getResources().getString(2131886135);
                    intent.putExtra(extra, name);
                    String extra2 = "android.intent.extra.TEXT";
                    StringBuilder stringBuilder = new StringBuilder();
                    // The body starts with a newline and ends with the store details link, whose
                    // id parameter is the running app's package name. The next append adds one
                    // more newline. For a package named p, the body ends with id=p followed by a
                    // newline.
                    stringBuilder.append("\nHey, I am solving 500 Fun Riddles. Let's see if you can beat my score!\nhttps://play.google.com/store/apps/details?id=").append(mainMenuFragment.mActivity.getPackageName());
                    stringBuilder.append("\n");
                    intent.putExtra(extra2, stringBuilder.toString());
                    String chooserTitle = "Select One";
                    // Wrapping the intent in a chooser asks the player to pick a target on every
                    // share instead of reusing a default app.
                    intent = Intent.createChooser(intent, chooserTitle);
                    // Started from the fragment. Any Exception while building or starting the
                    // chooser is caught below, and the click then ends with no action and no
                    // message.
                    mainMenuFragment.startActivity(intent);
                } catch (java.lang.Exception localException) {



                    return;
                }
                return;
            // Tries the market: scheme first. Only when no installed activity handles it does the
            // branch fall back to the web page with the same id parameter.
            case 3:
                String uriStringDev = "market://dev?id=DEVELOPER_ID";
                Uri uriDev;
                try {
                    uriDev  = Uri.parse(uriStringDev);
                    Intent intentDev = new Intent("android.intent.action.VIEW",uriDev);
                    mainMenuFragment.startActivity(intentDev);
                }
                catch (android.content.ActivityNotFoundException localActivityNotFoundException2) {
                    String viewStringDev = "android.intent.action.VIEW";
                    String webUriStringDev = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                    Uri webUriDev = Uri.parse(webUriStringDev);
                    Intent webIntent = new Intent(viewStringDev, webUriDev);
                    mainMenuFragment.startActivity(webIntent);
                }
                return;
            // Same two-step pattern as case 3. The id parameter is this app's package name in both
            // the market: form and the web form.
            case 4:
                String uriStringPkg = "market://details?id=";
                StringBuilder stringBuilder = new StringBuilder();


                stringBuilder.append(uriStringPkg);
                // The package name comes from the activity, not the fragment. The activity must be
                // attached when this runs.
                String packageName = mainMenuFragment.mActivity.getPackageName();
                stringBuilder.append(packageName);
                String uriStringFinal = stringBuilder.toString();
                Uri uriFinal = null;

                try {
                    uriFinal = Uri.parse(uriStringFinal);
                    String viewString = "android.intent.action.VIEW";
                    Intent intentPkg = new Intent(viewString,uriFinal);
                    mainMenuFragment.startActivity(intentPkg);
                }
                catch (android.content.ActivityNotFoundException localActivityNotFoundException1) {
                    String viewString = "android.intent.action.VIEW";
                    String webUriStringFinal = "https://play.google.com/store/apps/details?id=";
                    StringBuilder stringBuilderWWeb = new StringBuilder();
                    stringBuilderWWeb.append(webUriStringFinal);
                    String packageNameWeb = mainMenuFragment.mActivity.getPackageName();
                    stringBuilderWWeb.append(packageNameWeb);
                    String finalWebUriString = stringBuilderWWeb.toString();
                    Uri webUri = Uri.parse(finalWebUriString);

                    Intent webIntent1 = new Intent(viewString, webUri);
                    // If the web intent also has no handler, its ActivityNotFoundException is not
                    // caught here and leaves onClick.
                    mainMenuFragment.startActivity(webIntent1);
                }
                return;
            // Calls the private requestSignIn and returns, so the 6601 block after the switch
            // never runs for index 5.
            case 5:
                requestSignIn(view);
                return;

        }
        // Reached only when caseIndex matches no case above. The steps follow requestSignIn one
        // for one. The sync runs if the fragment is ready, outside the try. Then, inside the try,
        // the activity, sign-in state and readiness are checked before the request is built.
        if(mainMenuFragment.isReady())
        {
            AppUtils.syncAchievements(mainMenuFragment.getContext());
        }
        try {
            if (mainMenuFragment.mActivity != null) {
                // A missing activity or a signed-out fragment ends onClick here with no request
                // and no prompt.
                if (mainMenuFragment.isSignedIn()) {


                    if (mainMenuFragment.isReady()) {

                        // As in requestSignIn, the account is looked up twice, and a null first
                        // lookup skips the request.
                        if (AppUtils.getSignedInAccount(mainMenuFragment.mActivity) != null) {
                            HostActivity activity = mainMenuFragment.mActivity;
                            GoogleSignInAccount player = AppUtils.getSignedInAccount(activity);
                            Preconditions.checkNotNull(player, "GoogleSignInAccount must not be null");
                            // Built the same way as the 6631 client, from the activity and from
                            // options derived from the account just fetched.
                            SignInApi signInTask = new SignInTask(activity, SignInClients.buildOptions(player));
                            RequestBuilder requestBuilder = RequestBuilder.create();
                            // Differs from requestSignIn only in the call taken from
                            // SignInScopes.defaultFeatures and request code 6601. These two values
                            // are what tell this request apart from the 6631 request.
                            requestBuilder.features = SignInScopes.defaultFeatures;
                            requestBuilder.methodKey = 6601;

                            // The returned Task is the one whose listener queue receives the
                            // progress handler below.
                            Task achievementsTask = signInTask.execute(0, requestBuilder.build());
                            // ProgressHandler takes the place of the SignInSuccessHandler used on
                            // the 6631 path. It is given the fragment and the value 12, and it is
                            // the only handler attached to this task here.
                            ProgressHandler progressHandler = new ProgressHandler(mainMenuFragment,12);
                            // register the success listener on the main-thread executor
                            TaskExecutor executor = Tasks.mainExecutor;
                            TaskCompletionCallback listener = new TaskCompletionCallback(executor, progressHandler);
                            // As in requestSignIn, the listener is attached before notifyListeners()
                            // is called on the task.
                            achievementsTask.listenerQueue.add(listener);
                            achievementsTask.notifyListeners();
                        }
                    } else {
                        // Asks the fragment to sign in when it is signed in but not ready, the
                        // same as in requestSignIn.
                        mainMenuFragment.requestSignIn();
                    }
                }

            }
        } catch (Exception ex) {
            // Same recovery as in requestSignIn: any Exception raised in the try block restarts
            // the main activity the fragment holds at that moment.
            AppUtils.restartMainActivity(mainMenuFragment.mActivity);
        }
    }
}
