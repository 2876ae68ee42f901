package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device holder can be made: its class set-up counts the CPUs once. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void aNewHolderIsEmptyAndTheCpusAreCounted() {
        DeviceInfo info = new DeviceInfo();
        assertEquals(-1, info.batteryLevel);
        assertEquals("", info.toString());
        assertTrue(CpuCache.cpuCount > 0);
    }
}
