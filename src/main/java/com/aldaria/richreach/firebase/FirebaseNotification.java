/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived hands the message to showNotification, which saves the data payload to
 * ConsumerPreferences and reads the title, body and an optional ImageUrl. It downloads that image
 * synchronously through downloadBitmap and posts a notification whose tap opens MainView with the
 * payload attached. Any exception along the way is logged and no notification is shown.
 */
package com.aldaria.richreach.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.aldaria.richreach.api.shell.models.core.models.FormatUtils;
import com.aldaria.richreach.baseapp.BaseApplication;
import com.aldaria.richreach.ui.main.MainView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Random;

import app.consumer2.ConsumerPreferences;

import app.ids.DimenIds;
import app.ids.DrawableIds;

public class FirebaseNotification extends FirebaseMessagingService {

    /**
     * Kept between messages, so showNotification resets it to null before each one; otherwise a
     * message without ImageUrl would reuse the previous image.
     */
    private Bitmap imageBitmap;

    // Method to display the notifications
    public void showNotification(RemoteMessage message) {

        try {
            Map<String, String> data = message.getData();
            Log.e("FCM MESSAGE ", "FCM: " + data.toString());

            // Saved before anything else, so the payload is kept even if the image download or
            // posting fails later.
            ConsumerPreferences.Companion.getInstanceOrCreate().putString(ConsumerPreferences.Companion.getAppKeyCode(), FormatUtils.INSTANCE.convertWithGuava(data));

            String title = "";
            String body = "";
            if(data.containsKey("title")){
                title = data.get("title");
            }

            if(data.containsKey("body")){
                body = data.get("body");
            }

            imageBitmap = null;
            // Blocks this thread for up to the timeouts set in downloadBitmap; a failed download
            // gives null and a text-only notification.
            if(data.containsKey("ImageUrl")){
               imageBitmap = downloadBitmap(data.get("ImageUrl"));
            }

            Intent intent
                    = new Intent(getApplicationContext(), MainView.class);

            intent.setAction("-");

            intent.putExtra("data_map", FormatUtils.INSTANCE.convertWithGuava(data));
            // NEW_TASK is needed because the activity starts from a service context, and CLEAR_TOP
            // brings an existing MainView forward by finishing the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Assign channel ID
            String channel_id = "important_msg";

            // Pass the intent to PendingIntent to start the
            // next Activity
            PendingIntent pendingIntent
                    = PendingIntent.getActivity(
                    getApplicationContext(), new Random().nextInt(), intent,
                    PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder
                    = new Notification.Builder(
                    BaseApplication.appContext);

            // Set Icon
            builder.setSmallIcon(DrawableIds.notificationIcon);
            builder.setColor(getResources().getColor(DimenIds.notificationColor,null));

            // Set Title
            builder.setContentTitle(title)
                    .setDefaults(0)
                    // Set Text
                    .setContentText(body)
                    .setStyle(new Notification.BigTextStyle().setBigContentTitle(title))
                    .setStyle(new Notification.BigTextStyle().bigText(body))
                    .setShowWhen(true)
                    .setVibrate(new long[]{})
                    // Autocancel after the notification is pressed
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);

            // With an image, the big-picture style replaces the big-text style set above, and the
            // same bitmap becomes the large icon.
            if (imageBitmap != null) {
                builder.setLargeIcon(imageBitmap);

                builder.setStyle(new Notification.BigPictureStyle()
                        .bigPicture(imageBitmap));
            }

            NotificationManager notificationManager = (NotificationManager) BaseApplication.appContext.getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only from API 26, where a notification must name one; creating a
            // channel again with an existing ID keeps most of the settings the channel already
            // has.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        channel_id, channel_id,
                        NotificationManager.IMPORTANCE_HIGH);

                builder.setChannelId(channel_id);

                // Configure the notification channel.
                notificationChannel.enableLights(true);

                // Sets the notification light color for notifications posted to this
                // channel, if the device supports this feature.
                notificationChannel.setLightColor(Color.RED);

                notificationChannel.enableVibration(true);

                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);

                notificationManager.createNotificationChannel(notificationChannel);
            }

            // A random ID makes each message post a separate notification instead of replacing the
            // last one, unless two random values happen to match.
            notificationManager.notify(new Random().nextInt(), builder.build());
        }catch (Exception ex){
            Log.e("FCM", "Failed to show notification", ex);
        }
    }

    // Downloads the notification image; returns null on failure
    public Bitmap downloadBitmap(String url) {
        // Connects with 30-second connect and read timeouts and decodes the response into a
        // Bitmap. It returns null on any IOException, and decodeStream itself returns null when
        // the bytes are not a decodable image; other runtime exceptions reach the catch in
        // showNotification.
        try {
            java.net.URL imageUrl = new java.net.URL(url);
            HttpURLConnection conn = (HttpURLConnection)imageUrl.openConnection();
            try {
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                conn.setDoInput(true);
                conn.connect();

                Bitmap bm;
                try (InputStream in = conn.getInputStream()) {
                    bm = BitmapFactory.decodeStream(in);
                }

                return bm;
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Firebase calls this off the main thread, so the blocking image download in showNotification
     * does not stall the UI.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {

        Log.e("FCM", "MESSAGE FCM");

        // Display notification
        showNotification(message);
    }

    /**
     * The new token is only logged; nothing in this class stores or sends it.
     */
    @Override
    public void onNewToken(String token) {
        Log.e("FCM", "New token received");
    }
}
