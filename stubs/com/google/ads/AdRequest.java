// Stand-in for the ad network's AdRequest: a request that carries nothing.
package com.google.ads;

public class AdRequest {
}
