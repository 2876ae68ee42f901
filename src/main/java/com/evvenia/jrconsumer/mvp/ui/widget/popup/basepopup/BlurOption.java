package com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup;

/** The options of a blurred background that a BlurImageView keeps a weak reference to; only its type is named. */
public class BlurOption {
}
