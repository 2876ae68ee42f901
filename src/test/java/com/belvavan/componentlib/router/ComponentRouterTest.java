/*
 * Runs as plain JUnit without Robolectric. It registers components by class name on the
 * ComponentRouter singleton and reads the service back by name. A name whose class does not exist
 * is passed over without an exception. Registering the same name a second time leaves the same
 * service object in place, which assertSame checks.
 */
package com.belvavan.componentlib.router;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvavan.app.tool.CallPhoneImpl;

import org.junit.Test;

public class ComponentRouterTest {

    @Test
    public void aRegisteredComponentPutsItsServiceUnderItsNameOnceAndUnknownNamesAreSkipped() {
        ComponentRouter router = ComponentRouter.getInstance();
        ComponentRouter.registerComponent("com.belvavan.app.tool.NoSuchLike");
        ComponentRouter.registerComponent("com.belvavan.app.tool.CallPhoneLike");
        Object service = router.getService("CallPhoneService");
        assertTrue(service instanceof CallPhoneImpl);

        // Registering again keeps the component that is running.
        ComponentRouter.registerComponent("com.belvavan.app.tool.CallPhoneLike");
        assertSame(service, router.getService("CallPhoneService"));
    }
}
