/*
 * Sends one JSON POST over HttpURLConnection and reads the whole reply into a string. The single
 * method writes the body, checks the status and reads the reply. It disconnects in every case,
 * including when writing, reading or the status check throws.
 */
package com.aldaria.richreach.api.reservations.reservations;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpRequest {

    /**
     * Used for both the connect and the read timeout, so a single blocked read can wait up to 30
     * seconds on its own.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    // Posts the object as a JSON body and returns the reply body as text. It blocks until the reply
    // has been read, so callers run it off the main thread. An HTTP error status throws IOException.
    public static String postAsync(URL url, JSONObject jsonObject) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");

            byte[] body = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            // Fixing the length sends a Content-Length header and streams the bytes without
            // buffering them again. Exactly body.length bytes must then be written.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }

            int code = connection.getResponseCode();
            // Any status outside 200 to 299 throws before the reply body is read.
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    reply.write(buffer, 0, read);
                }
                // Decoded only after every chunk is collected, so a multi-byte UTF-8 character
                // split across two 8192-byte reads is still decoded whole.
                return new String(reply.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
