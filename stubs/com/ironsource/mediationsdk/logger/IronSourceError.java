// Stand-in for ironSource's IronSourceError (ad SDK, no ad ever loads): callers only receive it.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
