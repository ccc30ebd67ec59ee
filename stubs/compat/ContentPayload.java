// Stand-in for androidx.core.view.ContentInfoCompat.Compat: the clip, source and flags of received content.
package compat;

import android.content.ClipData;

public interface ContentPayload {
    ClipData getClip();

    int getSource();

    int getFlags();
}
