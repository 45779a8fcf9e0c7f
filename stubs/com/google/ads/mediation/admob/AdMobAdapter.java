// Stand-in for the Mobile Ads AdMob adapter: only its class is used, as the key of a request's
// extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
