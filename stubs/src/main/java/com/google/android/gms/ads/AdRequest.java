// Stand-in for the Google ads SDK's AdRequest (the SDK is not served here): only what the
// screens call. It carries nothing, as the screens set nothing on it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
