// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose server this machine lacks:
// a fetch completes without bringing or activating anything, so every value is the default the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
        return new Task<>(null);
    }

    /** The result says whether fetched values were activated: never, here. */
    public Task<Boolean> fetchAndActivate() {
        return new Task<>(false);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true" (any case) gives true here; Firebase also treats values such as "1", "yes"
        // and "on" as true.
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
