/*
 * Per-fragment lifecycle calls forwarded to a delegate, in fragment lifecycle order from onAttach
 * to onDetach, plus one query.
 */
package com.zalvatia.quateza.controller.core.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fragment lifecycle, forwarded by the host to the object that follows it.
 */
public interface FragmentDelegate {

    void onAttach(@NonNull Context context);

    void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * The view may be null, since a fragment need not create one.
     */
    void onCreateView(@Nullable View view, @Nullable Bundle savedInstanceState);

    void onActivityCreate(@Nullable Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(@NonNull Bundle outState);

    void onDestroyView();

    void onDestroy();

    void onDetach();

    /**
     * Not an event but a question answered by the implementation.
     */
    boolean isAdded();
}
