// Stand-in for FlutterBoost (com.idlefish.flutterboost.containers), written from this project's callers: a fragment holding a Flutter page and its platform plugin (d).
package com.idlefish.flutterboost.containers;

import androidx.fragment.app.Fragment;

import io.flutter.plugin.platform.PlatformPlugin;

public class FlutterBoostFragment extends Fragment implements FlutterViewContainer {
    public static final String ARG_URL = "url";
    public PlatformPlugin d;

    @Override
    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }
}
