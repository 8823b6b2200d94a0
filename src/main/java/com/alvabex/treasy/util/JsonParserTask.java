/*
 * Fetches a URL with an HTTP GET on the AsyncTask background thread and reads the whole response
 * body as text. On the main thread it then parses that text as a JSON object and logs it. Errors
 * at either step are only logged, and the task has no other effect.
 */
package com.alvabex.treasy.util;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class JsonParserTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        String line = "";
        StringBuilder buffer = new StringBuilder();

        try {
            // Only the first argument is used. Running the task with no URL throws
            // ArrayIndexOutOfBoundsException here, which the catch below logs.
            URL url = new URL(urls[0]);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            while ((line = reader.readLine()) != null) {
                // Every line gets a "\n" appended, so a one-line body "{}" comes back as "{}\n".
                buffer.append(line).append("\n");
            }
            // An empty body returns null, as does any failure, and onPostExecute skips a null
            // result.
            return buffer.length() != 0 ? buffer.toString() : null;

        } catch (Exception e) {
            Log.e("JsonParserTask", "Error ", e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    Log.e("JsonParserTask", "Error closing stream", e);
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            try {
                // A body that is a JSON array rather than an object fails here and is only logged.
                JSONObject jsonObject = new JSONObject(result);
                Log.d("JsonParserTask", jsonObject.toString());
            } catch (Exception e) {
                Log.e("JsonParserTask", "Error parsing JSON", e);
            }
        }
    }
}
