/*
 * Pairs an icon index and its callback with the loader that created the request.
 */
package com.mivorio.dev281819.app302335;

/**
 * One pending icon load.
 */
final class LoadRequest
{
  public int iconIndex;
  public DrawableCallback callback;
  final IconLoader loader;

  LoadRequest(final IconLoader loader)
  {
    this.loader = loader;
  }
}
