/*
 * Holds the reminder channel's fixed id, name and description and builds the channel object in two
 * steps. Callers run them in order, create and then configure, and then register the result with
 * NotificationManager, as AlarmReceiver does.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the daily reminder. MainActivity creates and configures it on start;
 * AlarmReceiver posts on it.
 */
public final class ChannelHelper {
    /**
     * Android keeps a registered channel's settings under its id, so changing this value creates a
     * new channel instead of updating the old one.
     */
    public static final String CHANNEL_ID = "daily_reminder";
    public static final String CHANNEL_NAME = "Daily reminder";
    public static final String CHANNEL_DESCRIPTION = "A daily reminder to solve the next riddle";

    private ChannelHelper() {
    }

    /**
     * NotificationChannel exists only from API 26, so callers must guard this with a version
     * check, as AlarmReceiver does.
     */
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription(CHANNEL_DESCRIPTION);
        channel.enableVibration(true);
    }
}
