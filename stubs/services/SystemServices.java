// Stand-in for androidx.core.content.ContextCompat.getSystemService: the notification manager of a context.
package services;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServices {
    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
