/*
 * Receives Firebase Cloud Messaging messages and does nothing with them, since onMessageReceived
 * is empty.
 */
package talretor.aviator.adventure;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class NotificationService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
