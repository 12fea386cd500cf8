// Stand-in for the Google ads SDK's AdListener (the SDK is not served here): only what the
// screens override.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called on the main thread once the ad has finished loading. */
    public void onAdLoaded() {
    }
}
