/*
 * Builds the level selection screen each time its view is created. It records this screen in the
 * gk_main preferences, restyles the host activity's shared background and header, starts ad
 * loading, and fills the header's score and coin texts. It then fills a grid from the first 500
 * entries of the level_list resource. Taps on grid items go to ItemClickListener and the back
 * button goes to ButtonClickListener, both holding this fragment.
 */
package app.fragments;

import labs.emeraldys.bestriddlesquiz.R;

import app.ads.AdConsent;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import common.ButtonClickListener;

import java.util.Arrays;

public class LevelSelectFragment extends host.Page {


    public Dialog dialog;

    public int score;
    public int bestScore;

    public String title;
    public int coins;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(2131558449, container, false);

        // Saves this screen's marker under gk_main before the rest of the view is set up;
        // MainMenuFragment makes the same call with its own value.
        AppUtils.saveStringPreference(getHostActivity(), "gk_main", "fragment_listOne", "fragment_name");
        ConstraintLayout bgLayout = getHostActivity().findViewById(R.id.screen_background);
        bgLayout.setBackgroundResource(2131100465);
        bgLayout.setVisibility(View.VISIBLE);

        ConstraintLayout lay = getHostActivity().findViewById(R.id.header_bar);
        lay.setBackgroundResource(2131230846);


        GridView listView = view.findViewById(2131362135);

        dialog = new Dialog(getHostActivity());
        // A new Dialog replaces the one in this field each time the view is created.
        dialog.getWindow().setBackgroundDrawableResource(2131230853);

        AdConsent.getInstance().load(getHostActivity(), new AdLoadListener());
        AppUtils.loadRewardedAd(getHostActivity());




        title = getResources().getString(R.string.riddles_title);
        Integer.parseInt(AppUtils.readPreference(getHostActivity(), "gk_main", "mainmenuIndex"));
        TextView scoreTextView = getHostActivity().findViewById(R.id.score);

        score = AppUtils.getClampedScore(getHostActivity());
        // The total is the literal 500, matching the 500 entries copied below, so a score of 37
        // shows as "37 : 500".
        scoreTextView.setText(Integer.toString(score) + " : 500");

        bestScore = AppUtils.getMaxUnlockedIndex(getHostActivity());

        coins = AppUtils.getCoins(getHostActivity());
        TextView text = getHostActivity().findViewById(R.id.coins);
        coins = AppUtils.getCoins(getHostActivity());
        text.setText(Integer.toString(coins));


        String[] fullData = getResources().getStringArray(R.array.level_list);


        // Only indices 0 to 499 are kept. If level_list has fewer than 500 entries,
        // Arrays.copyOfRange fills the rest with null, and any entries from index 500 on are never
        // shown.
        String[] data = Arrays.copyOfRange(fullData, 0, 500);


        ColoredArrayAdapter adapter = new ColoredArrayAdapter(this, getHostActivity(), data);

        final ImageButton backButton = view.findViewById(2131362159);
        backButton.setOnClickListener(new ButtonClickListener(this, 3));

        TextView txt2 = view.findViewById(2131362620);
        txt2.setText(title);

        listView.setAdapter(adapter);
        // The item listener gets action 0 and the coins TextView, which comes from the host
        // activity's header rather than from this fragment's own view.
        listView.setOnItemClickListener(new ItemClickListener(this, 0, text));

        return view;
    }


}
