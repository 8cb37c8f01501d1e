package app.core;

import marker.NamedMarker;

/**
 * Being abstract, this class cannot be instantiated directly; it only holds the marker.
 */
public abstract class Sentinel {
  // Shared marker that stands for a null value
  public static final NamedMarker NULL_VALUE = new NamedMarker("NULL", 1);
}
