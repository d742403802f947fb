// Stand-in for iFlytek's speech SDK (a speech service host, not rebuilt): the init callback.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
