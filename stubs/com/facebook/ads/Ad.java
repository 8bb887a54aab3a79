// Stand-in for Facebook Audience Network's Ad (ad SDK, no ad ever loads).
package com.facebook.ads;

public interface Ad {
}
