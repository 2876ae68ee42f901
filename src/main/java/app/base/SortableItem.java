/*
 * Abstract comparable base with no members; subclasses must implement compareTo.
 */
package app.base;

public abstract class SortableItem<T> implements Comparable<SortableItem<T>> {
}
