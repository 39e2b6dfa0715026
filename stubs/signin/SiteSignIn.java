// Stands in for the sign-in services of Instagram and Facebook: signing in succeeds at once, as the
// account named by the setting "sign_in_account" (SharedPreferences "snaplink_prefs", default "me").
package signin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps who is signed in to each site ("instagram" or "facebook") in "snaplink_prefs".
 */
public class SiteSignIn {

    public static boolean isSignedIn(Context context, String site) {
        return account(context, site) != null;
    }

    public static void signIn(Context context, String site) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putString("signed_in_" + site, prefs.getString("sign_in_account", "me")).apply();
    }

    public static void signOut(Context context, String site) {
        prefs(context).edit().remove("signed_in_" + site).apply();
    }

    /** The signed-in account name, null when signed out. */
    public static String account(Context context, String site) {
        return prefs(context).getString("signed_in_" + site, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("snaplink_prefs", Context.MODE_PRIVATE);
    }
}
