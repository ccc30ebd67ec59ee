/*
 * Array adapter for the level list. It paints each row with a default background and switches rows
 * at or below the owner fragment's bestScore to a second background.
 */
package app.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import host.HostActivity;

public final class ColoredArrayAdapter
extends ArrayAdapter {
    public final LevelSelectFragment activity;

    public ColoredArrayAdapter(LevelSelectFragment levelSelectFragment, HostActivity hostActivity, String[] items) {
        super(hostActivity, 2131558505, items);
        this.activity = levelSelectFragment;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        View itemView = super.getView(position, view, viewGroup);
        TextView textView = (TextView)itemView;
        int defaultBackground = 2131231011;
        // The default is set on every call because super.getView may hand back a reused row view
        // that still has the other background.
        textView.setBackgroundResource(defaultBackground);
        // The loop runs bestScore + 1 times and returns at once when bestScore is negative. With
        // bestScore 3, rows 0 to 3 get the second background and row 4 keeps the default.
        int step = 0;
        while (true) {
            LevelSelectFragment levelSelectFragment = this.activity;
            int bestScore = levelSelectFragment.bestScore;
            if (step > bestScore) return itemView;
            if (position <= bestScore) {
                textView.setBackgroundResource(2131231094);
            }
            ++step;
        }
    }
}
