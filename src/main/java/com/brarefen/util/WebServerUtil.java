/*
 * Returns the host's IPv4 address as text. On Windows it asks InetAddress.getLocalHost; on other
 * systems it scans only interfaces named eth0 or ens33 and takes the first non-IPv6 address of
 * each.
 */
package com.brarefen.util;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * 获取服务器IP，如果没配置成统一的，需要检验各个服务器的网卡名称（eth0, ens33）
 */
public class WebServerUtil {
    public static String getLocalIp() throws UnknownHostException {
        if (isWindowsOS()) {
            return InetAddress.getLocalHost().getHostAddress();
        }
        return getOtherLocalIp();
    }

    //实现其他操作系统的获取IPV４
    public static String getOtherLocalIp() {
        // Stays empty if no interface matches or none has an IPv4 address.
        String localIp = "";
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The scan continues after a match, so if both eth0 and ens33 have IPv4 addresses, the
            // later one overwrites the earlier.
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                String name = networkInterface.getName();
                if (!("eth0".equalsIgnoreCase(name) || "ens33".equalsIgnoreCase(name))) {
                    continue;
                }
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress ip = inetAddresses.nextElement();
                    if (!(ip instanceof Inet6Address)) {
                        localIp = ip.getHostAddress();
                        // Leaves only the address loop, not the interface loop.
                        break;
                    }
                }
            }
        } catch (SocketException ex) {
            localIp = "127.0.0.1";
            System.err.println("获取IP地址异常: " + ex.getMessage());
        }
        return localIp;
    }

    //判断是否是windows平台
    private static boolean isWindowsOS() {
        boolean isWindowsOS = false;
        String osName = System.getProperty("os.name");
        // A missing os.name counts as non-Windows.
        if (osName != null && osName.toLowerCase().indexOf("windows") > -1) {
            isWindowsOS = true;
        }
        return isWindowsOS;
    }
}
