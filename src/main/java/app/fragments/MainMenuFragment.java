/*
 * Builds the main menu each time the view is created. It caches the host activity, records this
 * screen in the gk_main preferences, restyles the activity's shared background and header, and
 * starts ad loading unless the user is premium. The stored language is matched against a chain of
 * string resources to pick the flag and label shown, and the matched value, or "en", is left in
 * the language field. One container and six buttons each get a MenuClickListener, numbered 0 to 6.
 * Google sign-in is started by requestSignIn with request code 100, and onActivityResult handles
 * that code, restarting the main activity when a step throws.
 */
package app.fragments;

import labs.emeraldys.bestriddlesquiz.R;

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

public class MainMenuFragment extends host.Page {


    /**
     * Host activity cached by onCreateView. It stays null until the first view is built, and every
     * sign-in method tests it before doing anything.
     */
    public host.HostActivity mActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(2131558451, container, false);

        mActivity = getHostActivity();
        AppUtils.saveStringPreference(mActivity, "gk_main", "fragment_main", "fragment_name");
        ConstraintLayout bgLayout = mActivity.findViewById(2131362048);
        bgLayout.setBackgroundResource(2131099704);
        bgLayout.setVisibility(View.VISIBLE);

        ConstraintLayout lay = mActivity.findViewById(2131362046);
        lay.setBackgroundResource(2131230846);


        Dialog settingsDialog = new Dialog(mActivity);
        settingsDialog.getWindow().setBackgroundDrawableResource(2131230853);

        Dialog shareDialog = new Dialog(mActivity);
        shareDialog.getWindow().setBackgroundDrawableResource(2131230847);

        // Premium users skip both the AdConsent load and the rewarded ad preload; nothing else in
        // this method depends on the premium check.
        if (!AppUtils.isPremium(mActivity)) {
            AdConsent.getInstance().load(mActivity, new AdLoadListener());
            AppUtils.loadRewardedAd(mActivity);
        }

        ConstraintLayout layout = view.findViewById(2131362045);
        ImageView imageView = view.findViewById(2131362164);
        TextView textview = view.findViewById(2131362598);
        String lang = AppUtils.getLanguage(mActivity);
        // The branches below test this field rather than lang. Both fallbacks overwrite it with
        // "en", so once this method returns the field is never null.
        language = lang;

        if (lang != null) {

            // The comparison ignores case, so "Default", "DEFAULT" and "EN" all land here. lang
            // and language hold the same string at this point, so mixing them makes no difference.
            if (lang.equalsIgnoreCase("default") || language.equalsIgnoreCase("en")) {

                // This branch keeps the stored value in the field, so a stored "default" stays
                // "default" even though English is shown; only the unmatched and null cases below
                // rewrite it.
                setIconAndText(getString(R.string.lang_en), R.drawable.flag_gb, imageView, textview);


            }

            else if (StringUtils.matchesLanguage(this, 2131886138, "^\"|\"$", "", language)) {
                // From here each else-if passes StringUtils.matchesLanguage this fragment, one
                // string resource id, the pattern ^"|"$ with an empty replacement, and the
                // language field. Branches are tried top to bottom and the first that returns true
                // wins, so if two resources held the same text, only the earlier branch could ever
                // be reached. The label always comes from getString on a lang_ resource, while the
                // flag is fixed per branch.
                setIconAndText(getString(R.string.lang_fr), R.drawable.flag_fr, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886261, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_de), R.drawable.flag_de, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886526, "^\"|\"$", "", language)) {
                // flag_pk is also used by the lang_ps branch further down, so these two show the
                // same flag and differ only in their label.
                setIconAndText(getString(R.string.lang_ur), R.drawable.flag_pk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886248, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_it), R.drawable.flag_it, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886252, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_pt), R.drawable.flag_pt, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886272, "^\"|\"$", "", language)) {
                // flag_in is shared by eight branches: lang_hi here, and lang_bn, lang_ta,
                // lang_te, lang_mr, lang_gu, lang_kn and lang_ml below. Replacing this drawable
                // changes all of them.
                setIconAndText(getString(R.string.lang_hi), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886286, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ru), R.drawable.flag_ru, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886269, "^\"|\"$", "", language)) {
                // flag_es is reused by the final lang_ca branch, so those two share an icon.
                setIconAndText(getString(R.string.lang_es), R.drawable.flag_es, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886289, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ja), R.drawable.flag_jp, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886297, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_zh), R.drawable.flag_cn, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886456, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ko), R.drawable.flag_kr, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886458, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ar), R.drawable.flag_sa, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886487, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_tr), R.drawable.flag_tr, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886536, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_nl), R.drawable.flag_nl, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886431, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_pl), R.drawable.flag_pl, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886549, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sv), R.drawable.flag_se, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886182, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_da), R.drawable.flag_dk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886122, "^\"|\"$", "", language)) {
                // flag_ng appears again in the lang_yo branch, so both show the same icon.
                setIconAndText(getString(R.string.lang_ha), R.drawable.flag_ng, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886127, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_fi), R.drawable.flag_fi, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886143, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_no), R.drawable.flag_no, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886146, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_el), R.drawable.flag_gr, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886176, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_cs), R.drawable.flag_cz, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886216, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sk), R.drawable.flag_sk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886218, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_hu), R.drawable.flag_hu, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886221, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ro), R.drawable.flag_ro, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886225, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_bg), R.drawable.flag_bg, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886235, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_uk), R.drawable.flag_ua, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886245, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_hr), R.drawable.flag_hr, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886254, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ps), R.drawable.flag_pk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886276, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sr), R.drawable.flag_rs, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886278, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sl), R.drawable.flag_si, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886281, "^\"|\"$", "", language)) {
                // flag_za is also the icon for the lang_zu branch a few lines down.
                setIconAndText(getString(R.string.lang_af), R.drawable.flag_za, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886284, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_bs), R.drawable.flag_ba, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886291, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_zu), R.drawable.flag_za, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886304, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sq), R.drawable.flag_al, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886309, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_mk), R.drawable.flag_mk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886329, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_et), R.drawable.flag_ee, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886485, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_lv), R.drawable.flag_lv, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886498, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_lt), R.drawable.flag_lt, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886521, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_is), R.drawable.flag_is, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886523, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ga), R.drawable.flag_ie, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886534, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_mt), R.drawable.flag_mt, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886562, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_he), R.drawable.flag_il, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886568, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_fa), R.drawable.flag_ir, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886576, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_yo), R.drawable.flag_ng, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886129, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_id), R.drawable.flag_id, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886140, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ms), R.drawable.flag_my, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886148, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_th), R.drawable.flag_th, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886150, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_vi), R.drawable.flag_vn, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886164, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_km), R.drawable.flag_kh, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886259, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_lo), R.drawable.flag_la, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886267, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_bn), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886264, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_my), R.drawable.flag_mm, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886293, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ta), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886295, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ne), R.drawable.flag_np, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886299, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_si), R.drawable.flag_lk, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886327, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_mn), R.drawable.flag_mn, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886331, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_te), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886333, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_mr), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886358, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_kk), R.drawable.flag_kz, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886426, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_uz), R.drawable.flag_uz, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886465, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_gu), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886452, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ka), R.drawable.flag_ge, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886510, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_hy), R.drawable.flag_am, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886519, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_az), R.drawable.flag_az, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886538, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_kn), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886541, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_ml), R.drawable.flag_in, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886546, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_sw), R.drawable.flag_tz, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886551, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_am), R.drawable.flag_et, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886554, "^\"|\"$", "", language)) {
                setIconAndText(getString(R.string.lang_tl), R.drawable.flag_ph, imageView, textview);
            }

            else if (StringUtils.matchesLanguage(this, 2131886574, "^\"|\"$", "", language)) {
                // This is the last of 71 else-if comparisons after the English check. A value that
                // matches none of them is compared 71 times before it reaches the else below.
                setIconAndText(getString(R.string.lang_ca), R.drawable.flag_es, imageView, textview);
            }

            else {

                language = "en"; // Default to English if no match is found
                // Besides choosing English, this rewrites the field, so later readers of language
                // see "en" instead of the unmatched stored value.
                setIconAndText(getString(R.string.lang_en), R.drawable.flag_gb, imageView, textview);
            }

        } else {

            // A missing stored language skips every comparison and is handled like an unmatched
            // one: the field becomes "en" and English is shown.
            language = "en";
            setIconAndText(getString(R.string.lang_en), R.drawable.flag_gb, imageView, textview); // Default to English if no language preference is found

        }


        // The container gets action 0 and the six buttons below get 1 to 6. The action number is
        // the only thing that tells these listeners apart, so these numbers and
        // MenuClickListener's use of them must change together.
        layout.setOnClickListener(new MenuClickListener(this, 0));
        TextView text = mActivity.findViewById(2131362574);

        // Main Menu

        final Button levelbtn = view.findViewById(2131361907);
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
     * Static and free of fragment state, it touches only the two views passed in, setting the
     * drawable first and then the label.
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
        // && stops at the first false, so getSignedInAccount runs only when the activity is cached
        // and the fragment is attached.
        return mActivity != null && isAdded() && AppUtils.getSignedInAccount(mActivity) != null;
    }

    /**
     * True when a signed-in account is stored. Unlike isReady, the fragment's own state is not
     * checked beyond having its activity.
     */
    public final boolean isSignedIn() {
        // The null check comes first, so getSignedInAccount is never handed a null activity.
        return mActivity != null && AppUtils.getSignedInAccount(mActivity) != null;
    }

    /**
     * Starts the Google sign-in flow. It returns quietly when the activity is missing or isAdded() is
     * false.
     */
    public final void requestSignIn() {

        // Any Exception from building the sign-in client, getting its intent or starting the
        // activity ends in the catch, which restarts the main activity.
        try {

            // This is checked first inside the try, so nothing below runs unless the fragment is
            // attached and the activity is cached.
            if (mActivity == null || !isAdded()) return;

            // Sign-in options are taken from GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN as they are.
            // Nothing is added to them here.
            GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
            Intent intent = AppUtils.getSignInClient(mActivity, signInOptions).getSignInIntent();
            // Request code 100 must match the check in onActivityResult; if one changes without
            // the other, the sign-in result is ignored.
            startActivityForResult(intent, 100);
        }

        catch (Exception e) {
            AppUtils.restartMainActivity(mActivity);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Declared outside the try so it can be used after it. The catch always returns, so result
        // has been assigned whenever control reaches the status line below.
        GoogleSignInResult result;
        try {

            // Returning here also skips super.onActivityResult, so the base class sees no result while the
            // activity is missing.
            if (mActivity == null || !isAdded()) return;

            // The base class is called before the request-code filter, so it sees every result
            // that arrives while the fragment is attached, not only sign-in ones.
            super.onActivityResult(requestCode, resultCode, data);
            // Results for other request codes stop here, after the base class has already seen
            // them.
            if (requestCode != 100) return;
            // The sign-in result is read from the returned intent; an exception here leads to the
            // restart in the catch, just as one from the lines above does.
            result = SignInResultReader.fromIntent(data);
        }

        catch (Exception e) {
            AppUtils.restartMainActivity(mActivity);
            return;
        }

        Status status = result.status;
        try {
            // A normal return from status.isSuccess() ends handling. If it throws, control reaches
            // the restart below.
            status.isSuccess();
            return;
        }

        catch (Exception e) {
        }
        // A null status also ends here, since calling isSuccess on it throws NullPointerException
        // inside the try.
        AppUtils.restartMainActivity(mActivity);
    }


}
