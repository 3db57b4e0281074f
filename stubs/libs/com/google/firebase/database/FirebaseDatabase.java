// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not served by
// any Maven registry). It keeps the whole database as one in-memory tree for the life of the process.
// Writes go through DatabaseReference.setValue; every listener whose location, or anything below it,
// changed is told, like with the real service: asynchronously, on the main thread, in write order, and
// never after it was removed.
// Like the real service, the database lives on a server when there is one: with the JVM property
// shop.backend set (runs and tests), the tree is kept by the replacement backend under rtdb/ (Firebase's
// REST shape: GET and PUT <path>.json). Each write is also sent there, and a location is read from there
// when a listener is added to it, so what the chat server wrote (channels, their status) reaches the app.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Object lock = new Object();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;
    // The root node: null when empty, else a sorted map of children (see CustomClassMapper).
    private Object root;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    // ---- used by DatabaseReference ----

    void set(List<String> path, Object value) {
        Object stored = CustomClassMapper.serialize(value);
        apply(path, stored);
        RemoteTree.put(path, stored);
    }

    /** Stores the value at path in the local tree and tells the listeners concerned. */
    private void apply(List<String> path, Object stored) {
        synchronized (lock) {
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) before.add(CustomClassMapper.copy(get(r.path)));
            root = replace(root, path, 0, stored);
            for (int i = 0; i < registrations.size(); i++) {
                Registration r = registrations.get(i);
                Object old = before.get(i);
                Object now = get(r.path);
                if (r.valueListener != null) {
                    if (!Objects.equals(old, now)) deliverValue(r, CustomClassMapper.copy(now));
                } else {
                    deliverChildChanges(r, old, now);
                }
            }
        }
    }

    void addValueListener(List<String> path, ValueEventListener listener) {
        if (RemoteTree.enabled()) apply(path, RemoteTree.get(path));
        synchronized (lock) {
            Registration r = new Registration(path, listener, null);
            registrations.add(r);
            deliverValue(r, CustomClassMapper.copy(get(path)));
        }
    }

    void addChildListener(List<String> path, ChildEventListener listener) {
        if (RemoteTree.enabled()) apply(path, RemoteTree.get(path));
        synchronized (lock) {
            Registration r = new Registration(path, null, listener);
            registrations.add(r);
            deliverChildChanges(r, null, get(path));
        }
    }

    void removeListener(List<String> path, Object listener) {
        synchronized (lock) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.path.equals(path) && (r.valueListener == listener || r.childListener == listener)) {
                    r.active = false;
                    it.remove();
                }
            }
        }
    }

    // ---- the tree ----

    private Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Returns {@code node} with the value at path[i..] replaced; nodes left without children disappear. */
    @SuppressWarnings("unchecked")
    private static Object replace(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> children = node instanceof Map
                ? (TreeMap<String, Object>) node : CustomClassMapper.newNode();
        Object child = replace(children.get(path.get(i)), path, i + 1, value);
        if (child == null) children.remove(path.get(i));
        else children.put(path.get(i), child);
        return children.isEmpty() ? null : children;
    }

    // ---- events ----

    private void deliverValue(Registration r, Object value) {
        final DataSnapshot snapshot = new DataSnapshot(value);
        post(r, () -> r.valueListener.onDataChange(snapshot));
    }

    /** Compares the children before and after a write and raises added / changed / removed events. */
    private void deliverChildChanges(Registration r, Object before, Object after) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : new TreeMap<String, Object>();
        Map<?, ?> now = after instanceof Map ? (Map<?, ?>) after : new TreeMap<String, Object>();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot(CustomClassMapper.copy(e.getValue()));
                post(r, () -> r.childListener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : now.entrySet()) {
            final String previousKey = previous;
            final DataSnapshot snapshot = new DataSnapshot(CustomClassMapper.copy(e.getValue()));
            if (!old.containsKey(e.getKey())) {
                post(r, () -> r.childListener.onChildAdded(snapshot, previousKey));
            } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                post(r, () -> r.childListener.onChildChanged(snapshot, previousKey));
            }
            previous = (String) e.getKey();
        }
    }

    private void post(Registration r, Runnable event) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            if (r.active) event.run();
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        volatile boolean active = true;

        Registration(List<String> path, ValueEventListener valueListener, ChildEventListener childListener) {
            this.path = path;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }
}
