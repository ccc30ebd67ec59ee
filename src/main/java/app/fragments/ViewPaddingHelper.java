/*
 * Serves several unrelated roles through one set of fields, so what width, paddingTop and view
 * mean depends on the constructor used. As a RemoteCall, accept sends the view string and both
 * ints to a games service and completes a task with the Intent that comes back. As an insets
 * listener, it adds the top inset to a stored base height and a stored base top padding of a view.
 * The XML constructor reads two state attributes into width and paddingTop.
 */
package app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import calls.CallArgument;
import constraint.LayoutConstraints;
import constraint.Styleables;
import functions.RemoteCall;
import gamesservice.GamesClient;
import gamesservice.GamesService;
import host.HostActivity;
import insets.InsetsCompat;
import insets.InsetsListener;
import play.ParcelReader;
import tasks.TaskSource;

public final class ViewPaddingHelper
implements InsetsListener,
RemoteCall {
    public int width;
    public int paddingTop;
    public final Object view;

    public ViewPaddingHelper(int width, int paddingTop, CallArgument callArgument) {
        this.width = width;
        this.paddingTop = paddingTop;
        this.view = callArgument;
    }

    @Override
    public final void accept(Object object, Object object2) {
        GamesClient client = (GamesClient)object;
        TaskSource taskSource = (TaskSource)object2;
        GamesService service = (GamesService)client.getService();
        Parcel data = service.obtainData();
        // accept expects view to hold a String, as the String constructor sets it, followed by
        // width and then paddingTop in that order.
        String value = (String)this.view;
        data.writeString(value);
        data.writeInt(this.width);
        data.writeInt(this.paddingTop);
        Parcel reply = service.transact(data, 18001);
        Parcelable.Creator<Intent> creator = Intent.CREATOR;
        Intent intent = (Intent)ParcelReader.read(reply, creator);
        // The reply parcel is recycled once the Intent has been read from it, and that Intent
        // becomes the task's result.
        reply.recycle();
        taskSource.setResult(intent);
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int topInset = insets.impl.getInsets(7).top;
        // width serves here as the base height; a negative value leaves the view's height
        // unchanged.
        int height = this.width;
        View target = (View)this.view;
        if (height >= 0) {
            // With width 56 and a top inset of 24, the height becomes 80.
            target.getLayoutParams().height = height + topInset;
            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
            target.setLayoutParams(layoutParams);
        }
        int left = target.getPaddingLeft();
        // Padding is recomputed from the stored paddingTop on each pass, so repeated insets do not
        // pile up: a base of 8 with an inset of 24 gives 32 every time.
        int top = this.paddingTop;
        int right = target.getPaddingRight();
        int bottom = target.getPaddingBottom();
        target.setPadding(left, top += topInset, right, bottom);
        return insets;
    }

    /**
     * view holds the activity, so AdCountdownTimer can use it as a Context and an Activity; width
     * and paddingTop get fixed values here.
     */
    public ViewPaddingHelper(HostActivity hostActivity) {
        this.view = hostActivity;
        this.width = 1;
        this.paddingTop = 2131362126;
    }

    /**
     * width keeps its default of 0 unless attribute 0 is present, while paddingTop starts at -1.
     */
    public ViewPaddingHelper(Context context, XmlResourceParser xmlResourceParser) {
        this.view = new ArrayList();
        this.paddingTop = -1;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        int[] attrs = Styleables.stateAttrs;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs);
        int count = typedArray.getIndexCount();
        int i = 0;
        while (i < count) {
            int index = typedArray.getIndex(i);
            // Attribute index 0 stores a resource id in width, with width's current value as the
            // fallback.
            if (index == 0) {
                int current = this.width;
                this.width = typedArray.getResourceId(index, current);
            } else if (index == 1) {
                int resourceId = typedArray.getResourceId(index, this.paddingTop);
                this.paddingTop = resourceId;
                String typeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // When attribute 1 names a layout, that layout is inflated as a ConstraintLayout
                // and its constraints are read into a new LayoutConstraints.
                if ("layout".equals(typeName)) {
                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    ConstraintLayout constraintLayout = (ConstraintLayout)layoutInflater.inflate(resourceId, null);
                    new LayoutConstraints().readFrom(constraintLayout);
                }
            }
            ++i;
        }
        // The TypedArray is released here, and nothing is read from it after this point.
        typedArray.recycle();
    }

    /**
     * Constructor for the insets role: view is the target, width the base height (negative to keep
     * the current height) and paddingTop the base top padding.
     */
    public ViewPaddingHelper(View view, int width, int paddingTop) {
        this.width = width;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    /**
     * width and paddingTop are both -1 here, and accept writes them out unchanged.
     */
    public ViewPaddingHelper(String value) {
        this.view = value;
        this.width = -1;
        this.paddingTop = -1;
    }

}
