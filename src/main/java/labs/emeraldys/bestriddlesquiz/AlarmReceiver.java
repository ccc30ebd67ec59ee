/*
 * Builds and posts the reminder notification each time the alarm broadcast arrives, without
 * reading the intent's contents. On API 26 and later it first registers the reminder channel,
 * because a notification posted to an unregistered channel is not shown.
 */
package labs.emeraldys.bestriddlesquiz;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.fragments.BaseReceiver;

import compat.ChannelHelper;

/**
 * Receives MainActivity's daily 13:00 alarm and posts the reminder notification; tapping it opens
 * MainActivity.
 */
public class AlarmReceiver extends BaseReceiver {
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel may not exist yet if MainActivity has not run since the data was cleared.
            NotificationChannel channel = ChannelHelper.createChannel();
            ChannelHelper.configureChannel(channel);
            // Creating a channel that already exists does not reset the user's settings for it, so
            // repeating this on every alarm changes nothing after the first time.
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, ChannelHelper.CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent openIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TOP brings an
        // existing MainActivity forward instead of stacking another.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // API 31 and later require a mutability flag on PendingIntents, and UPDATE_CURRENT
        // refreshes an existing intent with request code 0 instead of creating a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Because the id is fixed, a new reminder replaces an unread one instead of adding a
        // second.
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
