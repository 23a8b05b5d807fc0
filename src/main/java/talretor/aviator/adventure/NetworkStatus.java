/*
 * Holds the system ConnectivityManager taken from the given context, together with two sync times
 * that start at -1 and an events name.
 */
package talretor.aviator.adventure;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkStatus {

    private ConnectivityManager connectivity;
    private long lastSyncTime = -1, pendingSyncTime = -1;
    private String eventsName = "events";

    public NetworkStatus(Context context) {
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
