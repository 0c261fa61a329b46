// Stand-in for the Unity bridge's callback.
package com.yujuyuju.unitymessagemanager;

public interface OnUnityEvent {
    void onEvent(String functionName, String msg);
}
