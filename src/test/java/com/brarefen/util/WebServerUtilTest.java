/*
 * Checks the local address lookup two ways: it must return one of the IPv4 addresses on eth0 or
 * ens33, or empty when they have none, and with os.name set to Windows it must match the resolved
 * host address.
 */
package com.brarefen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class WebServerUtilTest {

    @Test
    public void getLocalIpReadsEth0OrEns33() throws Exception {
        List<String> expected = new ArrayList<>();
        // getByName returns null for a missing interface, which is skipped, so an absent name adds
        // nothing.
        for (String name : new String[] {"eth0", "ens33"}) {
            NetworkInterface n = NetworkInterface.getByName(name);
            if (n != null) {
                for (InetAddress ip : Collections.list(n.getInetAddresses())) {
                    if (ip instanceof Inet4Address) {
                        expected.add(ip.getHostAddress());
                    }
                }
            }
        }
        String ip = WebServerUtil.getLocalIp();
        assertEquals(expected.isEmpty(), ip.isEmpty());
        assertTrue(ip.isEmpty() || expected.contains(ip));
    }

    @Test
    public void getLocalIpOnWindowsResolvesTheHostName() throws Exception {
        String osName = System.getProperty("os.name");
        // Overriding os.name forces the Windows branch; finally restores it so other tests see the
        // real value.
        System.setProperty("os.name", "Windows 10");
        try {
            assertEquals(InetAddress.getLocalHost().getHostAddress(), WebServerUtil.getLocalIp());
        } finally {
            System.setProperty("os.name", osName);
        }
    }
}
