/*
 * Turns incoming Firebase Cloud Messaging messages into a system notification that opens the
 * splash screen when tapped. onMessageReceived takes a title and text from the data payload, the
 * notification payload, or both, and hands each pair to showNotification. showNotification builds
 * the notification with a custom layout, creates its channel on Android 8.0 and later if needed,
 * and posts it under one fixed id.
 */
package com.ralnodor.mash.Helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralnodor.mash.R;
import com.ralnodor.mash.activity.New_Splash_Screen_Activity;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A message with both a data payload and a notification block triggers two
        // showNotification calls; both post under id 0, so the second replaces the first and only
        // the notification-block text stays visible. Missing "title" or "message" keys arrive as
        // null.
        if (remoteMessage.getData().size() > 0){
            showNotification(remoteMessage.getData().get("title"),remoteMessage.getData().get("message"));
        }
        if (remoteMessage.getNotification() != null){
            showNotification(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Fills the title and message views of the pushnotification layout and sets its icon; the
     * result becomes the notification's whole collapsed content.
     */
    private RemoteViews getCustomDesign(String title, String message) {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(),
                R.layout.pushnotification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
       remoteViews.setImageViewResource(R.id.icon, R.drawable.mash_iconn);
        return remoteViews;
    }
    public void showNotification(String title,String message) {
        Intent intent = new Intent(this, New_Splash_Screen_Activity.class);
        String CHANNEL_ID = getString(R.string.notify_channel);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire once, and FLAG_CLEAR_TOP finishes any
        // activities above an existing splash instance before bringing it forward.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);
        // The vibrate pattern alternates wait and buzz in milliseconds: wait 1 s, buzz 1 s, wait 1
        // s, buzz 1 s, wait 1 s; on Android 8.0 and later the channel's own settings govern
        // vibration instead.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)

                .setSmallIcon(R.drawable.google_alerts)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);

        // Every device at API 16 or above takes the custom-layout branch; the plain title and text
        // branch runs only below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            notificationBuilder = notificationBuilder.setContent(getCustomDesign(title, message));
        }else {
            notificationBuilder = notificationBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.google_alerts);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8.0 a notification posted to a channel that does not exist is not shown, so
        // the channel is created first, once; later calls find it and keep its existing settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.notify_channel), importance);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // Posting every notification with id 0 makes each new message replace the previous one
        // instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
