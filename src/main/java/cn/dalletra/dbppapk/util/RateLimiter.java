package cn.dalletra.dbppapk.util;

import java.util.concurrent.TimeUnit;

/**
 * 请求频率限制: the time a fetch for one key stays fresh.
 *
 * @param <K> key type
 */
public class RateLimiter<K> {

    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }
}
