// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no Google servers here.
// Nothing is fetched: every value is the default that the app gave (a defaults XML resource with
// <entry><key/><value/></entry> items, or a map), and fetchAndActivate succeeds with false.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Returns an info with no members, where Firebase's reports fetch time, last fetch status and
     * the settings.
     */
    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo() {
        };
    }

    /**
     * Ignores the settings, which Firebase stores for later fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = app.getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    values.put(key, parser.getText().trim());
                    key = null;
                }
            }
            parser.close();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }

    /**
     * Accepts true, 1, yes and on in any case. Firebase also accepts t and y.
     */
    public boolean getBoolean(String key) {
        String value = getString(key).toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    // Members under the names that the app/core lambda copies call; they throw, as the SDK's
    // machinery is not here.
    public static Task case_(ConfigContainer container) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Task this_(ConfigFetchHandler.FetchResponse response) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object new_(FirebaseRemoteConfig config, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Task break_(FirebaseRemoteConfig config, Void unused) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object catch_(FirebaseRemoteConfig config, Task fetchTask, Task activateTask, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
