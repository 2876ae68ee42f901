package com.belvavan.app.ui;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Named in pom.xml's surefire listener: after each test, the answers and pictures that its screens still wait for
 * arrive before the next test's set-up (which drops what the main looper holds) and not during it, where a frame
 * they ask for would find no application.
 */
public class PauseBetweenTests extends RunListener {
    @Override
    public void testFinished(Description description) throws InterruptedException {
        Thread.sleep(300);
    }
}
