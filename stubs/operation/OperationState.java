// Stand-in for an operation state (WorkManager Operation.State): the base of IN_PROGRESS, SUCCESS and FAILURE.
package operation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.InputFilter;

import app.util.AppUtils;
import fontres.FontFamilyEntry;
import fonts.FontEntry;

// A state has no UI, fonts or filters: AppUtils' abstract members do nothing here.
public abstract class OperationState extends AppUtils {
    @Override
    public void setIsLoading(boolean loading) {
    }

    @Override
    public void setIsMuted(boolean muted) {
    }

    @Override
    public void refreshUi() {
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public Typeface createTypefaceFromFamily(Context context, FontFamilyEntry familyEntry, Resources resources, int style) {
        return null;
    }

    @Override
    public Typeface createTypefaceFromFonts(Context context, FontEntry[] fonts, int style) {
        return null;
    }

    @Override
    public InputFilter[] applyInputFilters(InputFilter[] filters) {
        return filters;
    }
}
