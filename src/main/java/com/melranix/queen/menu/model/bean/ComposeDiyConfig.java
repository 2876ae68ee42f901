package com.melranix.queen.menu.model.bean;

/**
 * One DIY item that a composed look sets: the DIY item's id, which of its sub-items, and which of its configs.
 */
public class ComposeDiyConfig {
    public int itemId;
    public int subItemInfoIndex;
    public int subItemConfigIndex;
}
