// Stand-in for androidx.core.view.OnReceiveContentListener: takes received content, returns what it did not use.
package compat;

import android.view.View;

public interface ContentReceiver {
    ContentInfoCompat receiveContent(View view, ContentInfoCompat content);
}
