package io.openim.android.demo.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The OpenIM demo's server settings: its screen is absent from the tree; what its binding binds is the handler of the
 * five server addresses that the page edits.
 */
public class ServerConfigActivity {
    public static class ConfigHandler {
        public final MutableLiveData<String> firstAddress = new MutableLiveData<>("");
        public final MutableLiveData<String> secondAddress = new MutableLiveData<>("");
        public final MutableLiveData<String> thirdAddress = new MutableLiveData<>("");
        public final MutableLiveData<String> fourthAddress = new MutableLiveData<>("");
        public final MutableLiveData<String> fifthAddress = new MutableLiveData<>("");
    }
}
