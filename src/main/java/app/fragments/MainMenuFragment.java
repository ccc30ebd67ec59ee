package app.fragments;

import app.ads.AdConsent;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import client.SignInResultReader;
import text.StringUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

/**
 * Main menu screen. It shows the current language's icon and label, wires the menu buttons to
 * MenuClickListener actions 0 to 6, and handles the Google sign-in result for request code 100.
 */
public class MainMenuFragment extends host.Page {


    public host.HostActivity mActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(2131558451, container, false);

        // Cached for later use. isReady and requestSignIn treat a null value as not ready, and
        // only this method sets it.
        mActivity = getHostActivity();
        // Records this screen's name under "fragment_name" in the "gk_main" preferences.
        AppUtils.saveStringPreference(mActivity, "gk_main", "fragment_main", "fragment_name");
        // These views are looked up on the activity, not on the inflated view, so they must exist
        // in the activity's layout.
        ConstraintLayout bgLayout = mActivity.findViewById(2131362048);
        bgLayout.setBackgroundResource(2131099704);
        bgLayout.setVisibility(View.VISIBLE);

        ConstraintLayout lay = mActivity.findViewById(2131362046);
        lay.setBackgroundResource(2131230846);


        Dialog settingsDialog = new Dialog(mActivity);
        settingsDialog.getWindow().setBackgroundDrawableResource(2131230853);

        Dialog shareDialog = new Dialog(mActivity);
        shareDialog.getWindow().setBackgroundDrawableResource(2131230847);

        // Ad loading is skipped entirely for premium users.
        if (!AppUtils.isPremium(mActivity)) {
            AdConsent.getInstance().load(mActivity, new AdLoadListener());
            AppUtils.loadRewardedAd(mActivity);
        }

        ConstraintLayout layout = view.findViewById(2131362045);
        ImageView imageView = view.findViewById(2131362164);
        TextView textview = view.findViewById(2131362598);
        String lang = AppUtils.getLanguage(mActivity);
        // The field starts as the stored value and is replaced by "en" on either fallback path, so
        // it is never null after this method.
        language = lang;

        if (lang != null) {

            // "default" and "en" both select English directly, without a resource lookup.
            if (lang.equalsIgnoreCase("default") || language.equalsIgnoreCase("en")) {

                setIconAndText(getString(2131886229), 2131230955, imageView, textview);


            }

            else if (StringUtils.matchesLanguage(this, 2131886138, "^\"|\"$", "", language)) {
                // Each branch passes a string resource id and a pattern that, replaced with "",
                // strips one double quote from each end of a string, e.g. "\"xx\"" becomes "xx".
                // The first matching branch wins, so order matters if two resources match the same
                // value.
                setIconAndText(getString(2131886137), 2131230942, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886261, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886260), 2131230961, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886526, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886525), 2131230991, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886248, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886247), 2131230958, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886252, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886251), 2131230959, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886272, "^\"|\"$", "", language)) {
                // Each branch sets the label from a string resource and the icon from a drawable.
                // Several languages share one icon, so only the label tells them apart.
                setIconAndText(getString(2131886271), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886286, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886285), 2131230969, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886269, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886268), 2131230963, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886289, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886288), 2131230970, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886297, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886296), 2131230972, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886456, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886455), 2131230982, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886458, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886457), 2131230983, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886487, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886486), 2131230985, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886536, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886535), 2131230993, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886431, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886430), 2131230980, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886549, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886548), 2131230995, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886182, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886181), 2131230950, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886122, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886121), 2131230939, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886127, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886126), 2131230940, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886143, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886142), 2131230944, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886146, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886145), 2131230945, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886176, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886175), 2131230949, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886216, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886215), 2131230951, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886218, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886217), 2131230952, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886221, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886220), 2131230953, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886225, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886224), 2131230954, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886235, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886234), 2131230956, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886245, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886244), 2131230957, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886254, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886253), 2131230991, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886276, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886275), 2131230965, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886278, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886277), 2131230966, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886281, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886280), 2131230967, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886284, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886283), 2131230968, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886291, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886290), 2131230967, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886304, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886303), 2131230974, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886309, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886308), 2131230975, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886329, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886328), 2131230977, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886485, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886484), 2131230984, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886498, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886497), 2131230986, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886521, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886520), 2131230989, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886523, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886522), 2131230990, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886534, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886533), 2131230992, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886562, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886561), 2131230998, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886568, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886567), 2131230999, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886576, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886575), 2131230939, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886129, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886128), 2131230941, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886140, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886139), 2131230943, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886148, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886147), 2131230946, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886150, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886149), 2131230947, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886164, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886163), 2131230948, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886259, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886258), 2131230960, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886267, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886266), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886264, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886263), 2131230962, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886293, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886292), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886295, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886294), 2131230971, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886299, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886298), 2131230973, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886327, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886326), 2131230976, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886331, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886330), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886333, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886332), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886358, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886357), 2131230978, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886426, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886425), 2131230979, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886465, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886464), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886452, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886451), 2131230981, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886510, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886509), 2131230987, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886519, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886518), 2131230988, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886538, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886537), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886541, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886540), 2131230964, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886546, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886545), 2131230994, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886551, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886550), 2131230996, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886554, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886553), 2131230997, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886574, "^\"|\"$", "", language)) {
                setIconAndText(getString(2131886573), 2131230963, imageView, textview);
            }

            else {

                // Only the field is reset. Nothing here writes the fallback back to preferences.
                language = "en"; // Default to English if no match is found
                setIconAndText(getString(2131886229), 2131230955, imageView, textview);
            }

        } else {

            // A missing language preference falls back to English the same way as an unmatched
            // one.
            language = "en";
            setIconAndText(getString(2131886229), 2131230955, imageView, textview); // Default to English if no language preference is found

        }


        // Tapping the language row uses action 0, separate from the six menu buttons.
        layout.setOnClickListener(new MenuClickListener(this, 0));
        TextView text = mActivity.findViewById(2131362574);

        // Main Menu

        final Button levelbtn = view.findViewById(2131361907);
        // The listeners differ only by action number, so a button's behaviour is set solely by the
        // number passed here.
        levelbtn.setOnClickListener(new MenuClickListener(this, 1));

        final Button factbtn = view.findViewById(2131361917);
        factbtn.setOnClickListener(new MenuClickListener(this, 2));

        final Button blitzbtn = view.findViewById(2131361918);
        blitzbtn.setOnClickListener(new MenuClickListener(this, 3));

        final Button mystery = view.findViewById(2131361922);
        mystery.setOnClickListener(new MenuClickListener(this, 4));

        final Button settingsbtn = view.findViewById(2131361914);
        settingsbtn.setOnClickListener(new MenuClickListener(this, 5));

        final Button shopbutton = view.findViewById(2131361915);
        shopbutton.setOnClickListener(new MenuClickListener(this, 6));

        return view;
    }

    /**
     * Static, so it needs no fragment state. Both views must be non-null, since neither is
     * checked.
     */
    public static void setIconAndText(String text, int iconResId, ImageView imageView, TextView textView) {
        imageView.setImageResource(iconResId);
        textView.setText(text);
    }


    // Login Section

    public String language;


    /**
     * True only when the activity is cached, isAdded() returns true and a signed-in account exists. If
     * any one is missing, it is false.
     */
    public final boolean isReady() {
        return mActivity != null && isAdded() && AppUtils.getSignedInAccount(mActivity) != null;
    }

    /**
     * True when a signed-in account is stored. Unlike isReady, the fragment's own state is not
     * checked beyond having its activity.
     */
    public final boolean isSignedIn() {
        return mActivity != null && AppUtils.getSignedInAccount(mActivity) != null;
    }

    /**
     * Starts the Google sign-in flow. It returns quietly when the activity is missing or isAdded() is
     * false.
     */
    public final void requestSignIn() {

        try {

            if (mActivity == null || !isAdded()) return;

            // Sign-in options are taken from GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN as they are.
            // Nothing is added to them here.
            GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
            Intent intent = AppUtils.getSignInClient(mActivity, signInOptions).getSignInIntent();
            // Request code 100 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(intent, 100);
        }

        catch (Exception e) {
            // Any failure while building or launching the intent restarts the main activity
            // instead of propagating.
            AppUtils.restartMainActivity(mActivity);
        }
    }

    /**
     * Handles activity results. Only request code 100 is treated as sign-in.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        GoogleSignInResult result;
        try {

            // Returning here also skips super.onActivityResult, so the base class sees no result while the
            // activity is missing.
            if (mActivity == null || !isAdded()) return;

            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 100) return;
            // A parsing failure falls to the catch below, which restarts the main activity.
            result = SignInResultReader.fromIntent(data);
        }

        catch (Exception e) {
            AppUtils.restartMainActivity(mActivity);
            return;
        }

        // result is always set here, because every failing path above returns first.
        Status status = result.status;
        try {
            // A normal return from status.isSuccess() ends handling. If it throws, control reaches
            // the restart below.
            status.isSuccess();
            return;
        }

        catch (Exception e) {
        }
        AppUtils.restartMainActivity(mActivity);
    }


}
