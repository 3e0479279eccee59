/*
 * Runs each masking mode, a timed sleep and the local address lookup once, printing every result
 * to standard output.
 */
import com.brarefen.util.DataMaskingUtil;
import com.brarefen.util.SleepUtil;
import com.brarefen.util.WebServerUtil;
import java.util.concurrent.TimeUnit;

/** Calls each job of the library once and prints what comes back. */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("mask by shift:     " + DataMaskingUtil.mask("13812345678", 3));
        // A negative count masks the last three characters of the part before the symbol.
        System.out.println("mask before @:     " + DataMaskingUtil.mask("zhangsan@mail.com", "@", -3));
        System.out.println("mask by location:  " + DataMaskingUtil.mask("abcdef", 2, 3));
        System.out.println("mask Chinese name: " + DataMaskingUtil.mask("张三丰", 2, 1));
        // nanoTime is used because it measures elapsed time and is not affected by wall-clock
        // changes.
        long start = System.nanoTime();
        SleepUtil.sleep(TimeUnit.MILLISECONDS, 100);
        System.out.println("slept ms:          " + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        System.out.println("local IP:          " + WebServerUtil.getLocalIp());
    }
}
