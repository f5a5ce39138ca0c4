// Stand-in for the ad network's AdSize: only the banner size that the app asks for.
package com.google.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
