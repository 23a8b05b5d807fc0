/*
 * Sends a GET request through libGDX networking. DateResponseListener then hands the server's Date
 * header to the caller's callback as epoch milliseconds, or reports an error.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;

public class DateFetcher {
    public static void fetchServerDate(DateCallback callback) {
        Net.HttpRequest request = new Net.HttpRequest("GET");
        request.setUrl("https://apis.google.com/");
        Gdx.net.sendHttpRequest(request, new DateResponseListener(callback));
    }

    public interface DateCallback {
        void onDate(long serverTime);
        void onError(String message);
    }
}
