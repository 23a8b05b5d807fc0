/*
 * Turns an HTTP response into one DateCallback call. A parsable date header goes to onDate as
 * milliseconds since the epoch. A missing header, a parse failure or a failed request goes to
 * onError with a message.
 */
package talretor.aviator.adventure.ui.text;

import com.badlogic.gdx.Net;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class DateResponseListener implements Net.HttpResponseListener {
    final DateFetcher.DateCallback callback;

    DateResponseListener(DateFetcher.DateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleHttpResponse(Net.HttpResponse httpResponse) {
        String httpDate = httpResponse.getHeader("date");
        if (httpDate != null) {
            // Locale.US makes English day and month names parse whatever the device's locale.
            SimpleDateFormat formatter =
                    new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
            try {
                Date date = formatter.parse(httpDate);
                callback.onDate(date.getTime());
            } catch (Exception e) {
                callback.onError("" + e);
            }
        }
        else {
            callback.onError("null");
        }
    }

    @Override
    public void failed(Throwable t) {
        callback.onError("failed " + t);
    }
}
