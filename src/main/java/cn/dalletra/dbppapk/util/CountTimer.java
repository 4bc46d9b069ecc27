/*
 * Countdown timer driven by Handler messages. start records an end time on the elapsed-realtime
 * clock and posts the first message. Each message calls onTick with the time left and reposts
 * itself, and onFinish runs once the time is used up. cancel sets a flag checked on every message,
 * removes pending messages and clears mHandler.
 */
package cn.dalletra.dbppapk.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountTimer {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;

    private long mStopTimeInFuture;

    private boolean mCancelled = false;

    private boolean isForever = false;

    /**
     * Forever mode: every tick reports mMillisInFuture, which is the interval plus 1, so the time
     * left never reaches zero and onFinish is never called.
     */
    public CountTimer(long countDownInterval) {
        mMillisInFuture = countDownInterval + 1;
        mCountdownInterval = countDownInterval;
        isForever = true;
    }

    public CountTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized void cancel() {
        mCancelled = true;
        if (mHandler != null) {
            mHandler.removeMessages(MSG);
            mHandler = null;
        }
    }

    public final synchronized CountTimer start() {
        mCancelled = false;
        // A non-positive duration calls onFinish at once and posts nothing.
        if (mMillisInFuture <= 0 && !isForever) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public final synchronized CountTimer start(long delayInFuture) {
        mCancelled = false;
        if (mMillisInFuture <= 0 && !isForever) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // The first tick waits delayInFuture, but the end time is still counted from now, so the
        // delay uses up part of the duration.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), delayInFuture);
        return this;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountTimer.this) {
                if (mCancelled) {
                    return;
                }
                final long tmpFuture = isForever ? mMillisInFuture : mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (tmpFuture <= 0L) {
                    onFinish();
                } else {
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(tmpFuture);
                    final long delay;
                    final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    // The next delay subtracts onTick's own run time: an interval of 1000 with a
                    // 300 ms tick gives 700. A tick longer than the interval adds whole intervals
                    // until the delay is positive, so missed ticks are skipped. With less than one
                    // interval left, it waits only for the remainder.
                    if (tmpFuture < mCountdownInterval) {
                        delay = Math.max(0, tmpFuture - lastTickDuration);
                    } else {
                        long tmpDelay = mCountdownInterval - lastTickDuration;
                        while (tmpDelay < 0) {
                            tmpDelay += mCountdownInterval;
                        }
                        delay = tmpDelay;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
