/*
 * Wraps one private SharedPreferences file: put writes a value under a key, and contains checks
 * for that key.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's small settings in one SharedPreferences file, so a value put in one launch is
 * still there in the next.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a Boolean as a boolean and any other value as its text. */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            // Non-Boolean values, numbers included, are kept as text, and a null object is stored
            // as the string "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply updates memory at once and writes to disk later, so a contains call right after
        // already sees the key.
        editor.apply();
    }

    /** Tells whether a value is stored under the key. */
    public static boolean contains(Context context, String key) {
        return preferences(context).contains(key);
    }
}
