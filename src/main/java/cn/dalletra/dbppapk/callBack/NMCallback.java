package cn.dalletra.dbppapk.callBack;

public interface NMCallback {
    /**
     * Receives pwd and tpfSign together in a single call.
     */
    void callback(String pwd, String tpfSign);
}
