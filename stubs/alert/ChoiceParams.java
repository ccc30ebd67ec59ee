// Stand-in for an alert dialog's list parameters: the item click listener and whether it is single-choice.
package alert;

import android.content.DialogInterface;

public class ChoiceParams {
    public DialogInterface.OnClickListener clickListener;
    public boolean singleChoice;
}
