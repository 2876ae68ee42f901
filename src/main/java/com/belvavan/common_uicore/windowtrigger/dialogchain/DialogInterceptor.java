/*
 * One step of a dialog chain, handed the chain object when invoked.
 */
package com.belvavan.common_uicore.windowtrigger.dialogchain;

public interface DialogInterceptor {

    void intercept(DialogChain chain);
}
