/*
 * An empty final class whose instances carry only the Cloneable marker.
 */
package app.marker;

public final class CloneableMarker
    implements Cloneable
{
}
