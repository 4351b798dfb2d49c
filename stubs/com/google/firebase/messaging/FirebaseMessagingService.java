/*
 * Stand-in for Firebase's FirebaseMessagingService (no push service is reachable here): the
 * service that Android starts for a push, handed to onMessageReceived by the host.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
