/*
 * Stand-in for the SMS code reader library (com.dalletra.sms), which is not served here: receives
 * the verification code that SmsObserver reads from a newly arrived SMS.
 */
package com.dalletra.sms;

public interface SmsResponseCallback {
    void onCallbackSmsContent(String code);
}
