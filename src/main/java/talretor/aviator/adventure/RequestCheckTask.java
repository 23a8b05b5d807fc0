/*
 * Runs one GET request on a background thread and reports the outcome to a RequestCallback on the
 * main thread, since AsyncTask calls onPostExecute there. params[0] and params[1] fill the token
 * and pId query parameters. A status other than 200 or any exception yields null, which
 * handleResponse turns into onFailure; any other body goes to onSuccess.
 */
package talretor.aviator.adventure;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestCheckTask extends AsyncTask<String, Void, String> {
    private RequestCallback callback;

    public RequestCheckTask(RequestCallback callback) {
        this.callback = callback;
    }

    public interface RequestCallback {
        void onSuccess(String response);

        void onFailure();
    }

    @Override
    protected String doInBackground(String... params) {
        return fetchResponse(params);
    }

    @Override
    protected void onPostExecute(String response) {
        handleResponse(response);
    }

    protected String fetchResponse(String... params) {
        try {
            String token = params[0];
            String pId = params[1];
            URL url = new URL("https://request-check.example/RequestCheck?token=" + token + "&appName=" + "YOUR_APP_NAME" + "&pId=" + pId);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            urlConnection.connect();
            if (urlConnection.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                // i marks the first line, so line breaks go only between lines: a body "a\nb\n" is
                // read back as "a\nb".
                boolean i = true;
                String read;
                while ((read = reader.readLine()) != null) {
                    if (i) {
                        i = false;
                    } else {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(read);
                }
                reader.close();
                return stringBuilder.toString();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    protected void handleResponse(String response) {
        if (response == null) {
            callback.onFailure();
        } else {
            callback.onSuccess(response);
        }
    }
}
