package cn.dalletra.dbppapk.callBack;

public interface NMCallback {
    /**
     * Receives the chosen month twice in a single call: as a label such as "2021年03月" and as
     * "2021-03".
     */
    void callback(String monthLabel, String yearMonth);
}
