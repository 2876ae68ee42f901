package com.belvavan.app.bean.mall;

/**
 * The answer to a mall feedback.
 */
public class FeedbackBean {
}
