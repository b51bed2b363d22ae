/*
 * Empty final class with a package-private constructor, so only code in this package can create
 * instances.
 */
package com.mivorio.dev281819.app302335;

/**
 * Stateless class.
 */
public final class Token
{
  Token()
  {
  }
}
