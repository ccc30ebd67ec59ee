/*
 * Views an int array as a List of Integer without copying it: reads box each element, and set
 * writes into the array and returns the old value.
 */
package app.fragments;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList {

	public final int[] values;

	public IntArrayList(int[] array) {
		values = array;
	}

	public final Object get(int i) {
		return Integer.valueOf(values[i]);
	}

	public final Object set(int i, Object obj) {
		Integer num = (Integer) obj;
		int[] array = values;
		int previous = array[i];
		array[i] = num.intValue();
		return Integer.valueOf(previous);
	}

	public final int size() {
		return values.length;
	}
}
