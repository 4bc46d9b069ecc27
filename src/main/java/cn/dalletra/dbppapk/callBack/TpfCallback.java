/*
 * Callback that receives one TPFRequset object and returns nothing.
 */
package cn.dalletra.dbppapk.callBack;

import cn.dalletra.dbppapk.entities.TPFRequset;

public interface TpfCallback {
    void callback(TPFRequset request);
}
