// Stand-in for the Mobile Ads set-up: it keeps the app id that the screens hand it.
package sdk.ads.core.setup;

import android.content.Context;

public class AdsInitializer {
    public static String appId;

    public static void initialize(Context context, String appId) {
        AdsInitializer.appId = appId;
    }
}
