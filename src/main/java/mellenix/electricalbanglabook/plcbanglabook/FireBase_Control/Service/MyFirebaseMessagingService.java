/*
 * Takes each Firebase data message and acts on it twice. First it broadcasts the webURL value
 * inside the app under the pushNotification action. Then it posts a system notification built from
 * the title, content and webURL fields. Tapping that notification opens NotificationRecyclerview
 * with the same URL, so both paths deliver it under the message extra. On Android O and later a
 * channel is created first, and its ID must match the one given to the builder.
 */
package mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Common.Config;
import mellenix.electricalbanglabook.plcbanglabook.NotificationRecyclerview;
import mellenix.electricalbanglabook.plcbanglabook.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Map.get returns null when the sender left out webURL, and the broadcast still goes out
        // with a null extra.
        String strURL = remoteMessage.getData().get(Config.STR_KEY);

        handleMessage(strURL);
        super.onMessageReceived(remoteMessage);

        if (remoteMessage.getData() != null) {

            sendNotification(remoteMessage);
        }
    }

    private void handleMessage(String webURL) {
        Intent pushNotification = new Intent(Config.STR_PUSH);
        pushNotification.putExtra(Config.STR_MESSAGE, webURL);
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);


    }

    private void sendNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String strTitle = data.get("title");
        String strBody = data.get("content");
        String strWebURL = data.get(Config.STR_KEY);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String strChannel = "PLC Bangal Book";
            String strDescription = "My Notification";
            int importance = NotificationManager.IMPORTANCE_MAX;
            NotificationChannel mChannel = new NotificationChannel(strChannel, strDescription, importance);
            mChannel.setDescription("PLC Bangla Book");
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // The pattern alternates off and on times in milliseconds: no delay, 1000 ms on, 500
            // ms off, then 1000 ms on.
            mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);

        }

        Intent intent = new Intent(getApplicationContext(), NotificationRecyclerview.class);
        intent.putExtra(Config.STR_MESSAGE, strWebURL);
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification reuses one PendingIntent
        // whose extras are replaced, so an older tap opens the newest URL.
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder noBuilder = new NotificationCompat.Builder(this, "PLC Bangal Book");

        //Make this notification automatically dismissed when the you touched it
        noBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("PLC Bangla Book")
                .setContentTitle(strTitle)
                .setContentIntent(pendingIntent)
                .setContentText(strBody)
                .setContentInfo("JohnDoe");
        // The fixed ID 1 makes each new message replace the notification already shown instead of
        // adding another.
        notificationManager.notify(1, noBuilder.build());
    }
}
