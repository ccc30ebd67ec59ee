/*
 * Fixed-size List view over the static AdDialogFragment.values array. Reads and writes go straight
 * to the array, set returns the previous value, and size is always 4.
 */
package app.fragments;

import java.util.AbstractList;

public final class IntArrayView
extends AbstractList {

    @Override
    public final Object get(int index) {
        return AdDialogFragment.values[index];
    }

    @Override
    public final Object set(int index, Object object) {
        // set accepts only Integer values; any other type fails this cast.
        Integer newValue = (Integer)object;
        int[] values = AdDialogFragment.values;
        int previous = values[index];
        values[index] = newValue.intValue();
        return previous;
    }

    @Override
    public final int size() {
        return 4;
    }
}
