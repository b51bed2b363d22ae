package com.mivorio.dev281819.app302335;

/**
 * Stand-in for ad network 7, a third-party service that is not rebuilt here: like EmptyAdView, it
 * is never available and shows nothing.
 */
public final class NetworkAd7 extends EmptyAdView
{
}
