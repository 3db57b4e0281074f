// Part of the stand-in for Firebase Realtime Database (com.google.firebase.database, not served by any
// Maven registry): the link to the database server, spoken in Firebase's REST shape (GET and PUT of
// <base>rtdb/<path>.json with JSON bodies). The server is the replacement backend named by the JVM
// property shop.backend; without it the database stays in memory only.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RemoteTree {
    private RemoteTree() {
    }

    static boolean enabled() {
        String base = System.getProperty("shop.backend");
        return base != null && !base.trim().isEmpty();
    }

    /** The stored form of the value at path on the server (null when nothing is there). */
    static Object get(List<String> path) {
        String json = call("GET", path, null);
        try {
            return CustomClassMapper.serialize(fromJson(new JSONTokener(json).nextValue()));
        } catch (org.json.JSONException e) {
            throw new DatabaseException("Database server sent no JSON: " + e.getMessage(), e);
        }
    }

    /** Replaces the value at path on the server with the stored form given (null removes it). */
    static void put(List<String> path, Object stored) {
        if (enabled()) call("PUT", path, toJson(stored));
    }

    private static String call(String method, List<String> path, String body) {
        try {
            String base = System.getProperty("shop.backend").trim();
            StringBuilder url = new StringBuilder(base.endsWith("/") ? base : base + "/").append("rtdb");
            for (String key : path) url.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
            HttpURLConnection c = (HttpURLConnection) new URL(url.append(".json").toString()).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() != 200) throw new DatabaseException("Database server answered " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new DatabaseException("Database server unreachable: " + e.getMessage(), e);
        }
    }

    private static String toJson(Object stored) {
        if (stored == null) return "null";
        if (stored instanceof String) return JSONObject.quote((String) stored);
        if (stored instanceof Map) return new JSONObject((Map<?, ?>) stored).toString();
        return String.valueOf(stored);
    }

    private static Object fromJson(Object json) {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            JSONObject o = (JSONObject) json;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJson(o.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(fromJson(((JSONArray) json).opt(i)));
            return list;
        }
        return json;
    }
}
