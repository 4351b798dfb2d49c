/*
 * When Firebase refreshes the instance-ID token, reads the current token and hands it to
 * sendToServer.
 */
package mellenix.electricalbanglabook.plcbanglabook.FireBase_Control.Service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String strRefreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendToServer(strRefreshedToken);

    }

    private void sendToServer(String strRefreshedToken) {


    }
}
