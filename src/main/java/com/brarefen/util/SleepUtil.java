package com.brarefen.util;

import java.util.concurrent.TimeUnit;

/**
 * 睡眠工具
 *
 */
public class SleepUtil {
    /**
     *
     * @param timeUnit 时间单位
     * @param timeout  等待的时间
     */
    public static void sleep(TimeUnit timeUnit, long timeout) {
        // An interrupt ends the sleep early and is not reported to the caller.
        try {
            timeUnit.sleep(timeout);
        } catch (InterruptedException e) {
            //一般是用来等待的，这里无需处理，,不抛出异常
        }

    }
}
