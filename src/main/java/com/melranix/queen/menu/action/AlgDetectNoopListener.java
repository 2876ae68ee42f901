/*
 * Implements the algorithm detection listener interface with an empty body.
 */
package com.melranix.queen.menu.action;

import com.aliyun.android.libqueen.Algorithm;

public final class AlgDetectNoopListener implements Algorithm.OnAlgDetectListener {
}
