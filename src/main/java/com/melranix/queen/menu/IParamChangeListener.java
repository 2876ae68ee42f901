package com.melranix.queen.menu;

/**
 * Told of the beauty parameters that a menu panel changes.
 */
public interface IParamChangeListener {
}
