package com.mivorio.dev281819.app302335;

/**
 * One pending icon load. The byte constructor argument is unused beyond choosing the constructor.
 */
final class LoadRequest
{
  public int iconIndex;
  public DrawableCallback callback;
  final IconLoader loader;

  private LoadRequest(final IconLoader loader)
  {
    this.loader = loader;
  }

  LoadRequest(final IconLoader loader, final byte b)
  {
    this(loader);
  }
}
