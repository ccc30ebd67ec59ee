/*
 * Host run that starts MainActivity and replays taps from the taps system property, logging each
 * screen as text and a PNG. After every step settle runs the looper and replaces the current
 * activity with any in-app activity that was started, so later taps act on what a device would
 * show. The screen counter numbers the log blocks and image files, and the toast counter makes
 * each toast count only once. Views are found by resource name in the showing dialog first, then
 * in the activity.
 */
package labs.emeraldys.bestriddlesquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric is the host. It launches MainActivity, follows every activity the app starts,
 * and after each step prints the screen and saves target/screens/NN.png. -Dtaps=a,b,c gives the steps:
 * a view id's name clicks that view (in the top dialog first), name@N clicks item N of that list or
 * grid, back presses back. It does the host's part only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Preference files printed after every step; keys in other files are not shown.
     */
    private static final String[] PREFS = {"gk_coins", "gk_correct", "gk_main", "gk_language", "gk_sound",
            "gk_date", "gkAdCounter", "gk_premium"};

    private Activity activity;
    /**
     * Incremented before each log block, so the start screen is 01.png.
     */
    private int screen;
    /**
     * Number of toasts already counted, carried across steps.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        show("start");
        String taps = System.getProperty("taps", "");
        // An unset property gives one empty step, which is skipped, so only the start screen is
        // shown.
        for (String step : taps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) {
                // Back goes to a showing dialog first, as it would on a device.
                Dialog dialog = topDialog();
                if (dialog != null) dialog.onBackPressed();
                else activity.onBackPressed();
            } else if (step.contains("@")) {
                // "level_grid@3" splits into the view name and item position; the item is clicked
                // with the adapter's own id for that row.
                String[] parts = step.split("@");
                View view = find(parts[0]);
                if (view instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view;
                    int n = Integer.parseInt(parts[1]);
                    View item = list.getAdapter().getView(n, null, list);
                    list.performItemClick(item, n, list.getAdapter().getItemId(n));
                } else {
                    System.out.println("!! no list named " + parts[0]);
                }
            } else {
                View view = find(step);
                // An unknown name is logged and the step still settles and shows the screen.
                if (view != null) view.performClick();
                else System.out.println("!! no view named " + step);
            }
            settle();
            show(step);
        }
    }

    // Runs the main looper and follows started activities as the device would.
    private void settle() {
        // At most ten rounds of one simulated second each, so a chain of activity starts cannot
        // loop forever.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Starts are queued on the activity or on the application depending on how they were
            // made, so both queues are checked.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // Intents for other packages or with no component are logged and skipped; a skip still
            // uses one of the ten rounds.
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                if (next != null) System.out.println("-> started outside intent " + next);
                if (next == null) return;
                continue;
            }
            try {
                // The intent is passed to the new controller so its extras reach the activity
                // being started.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("-> starting " + cls.getSimpleName());
                activity = Robolectric.buildActivity(cls, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("!! " + e);
                return;
            }
        }
    }

    private Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        // getIdentifier returns 0 for an unknown name.
        if (id == 0) return null;
        Dialog dialog = topDialog();
        if (dialog != null && dialog.getWindow() != null) {
            View view = dialog.getWindow().getDecorView().findViewById(id);
            if (view != null) return view;
        }
        return activity.findViewById(id);
    }

    private void show(String step) throws Exception {
        screen++;
        System.out.println("==== " + screen + " after '" + step + "': " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        texts(root, "  ");
        Dialog dialog = topDialog();
        if (dialog != null) {
            System.out.println(" dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        // Counting starts from the stored toast count, so only toasts shown since the last step
        // are printed.
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println(" toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (String name : PREFS) {
            SharedPreferences prefs = activity.getSharedPreferences(name, 0);
            for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
                System.out.println(" pref " + name + "/" + e.getKey() + " = " + e.getValue());
            }
        }
        // The dialog's window is drawn over the activity in the same image.
        save(root, dialog == null ? null : dialog.getWindow().getDecorView());
    }

    private void texts(View view, String indent) {
        // A hidden view hides its whole subtree from the log.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + name(view) + ": " + text);
            }
        }
        // Lists and grids are not walked child by child; one summary line gives the adapter's item
        // count and first item.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), indent);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getCount();
            System.out.println(indent + name(view) + ": list of " + count
                    + (count > 0 ? ", first: " + list.getAdapter().getItem(0) : ""));
        }
    }

    private String name(View view) {
        try {
            // Views without an id print "-", and an id with no resource entry falls back to its
            // number.
            return view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return String.valueOf(view.getId());
        }
    }

    private void save(View root, View dialog) throws Exception {
        // Fixed 480 by 800 layout, so every image has the same size whatever the window reported.
        int w = 480, h = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            // The dialog gets exactly 420 px of width and up to 760 px of height and is centred:
            // at 420 by 300 it is shifted by 30 and 250.
            dialog.measure(View.MeasureSpec.makeMeasureSpec(w - 60, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h - 40, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            canvas.save();
            canvas.translate((w - dialog.getMeasuredWidth()) / 2f, (h - dialog.getMeasuredHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Two-digit names keep files in step order, e.g. screen 3 is saved as 03.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d.png", screen)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
