/*
 * Holds one shared TypedWrapper, built once when the class loads, whose wrap field starts as an
 * empty HashMap.
 */
package app.net;

import java.util.HashMap;

import app.skew.TypedWrapper;

public abstract class CacheConfigHolder {
  public static final TypedWrapper WRAPPER;

  static {
    TypedWrapper wrapper = new TypedWrapper(28, false);
    wrapper.wrap = new HashMap<>();
    WRAPPER = wrapper;
  }
}
