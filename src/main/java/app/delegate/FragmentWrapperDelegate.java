/*
 * Fragment delegate that ignores every lifecycle callback except onDestroy, which drops its
 * reference to the wrapped fragment. isAdded reports whether that fragment is attached. Because
 * the reference is cleared on destroy, isAdded returns false from then on, whatever the fragment's
 * own state is.
 */
package app.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvatia.quateza.controller.core.delegate.FragmentDelegate;

public final class FragmentWrapperDelegate implements FragmentDelegate {
    public Fragment fragment;

    public FragmentWrapperDelegate(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttach(@NonNull Context context) {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onCreateView(@Nullable View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public final void onDestroyView() {

    }

    @Override
    public final void onDestroy() {
        // Clearing the reference means the delegate does not hold the fragment after its
        // destruction. Later calls see null.
        fragment = null;
    }

    @Override
    public final void onDetach() {

    }

    @Override
    public final boolean isAdded() {
        // The null check comes first, so calls after onDestroy return false instead of throwing
        // NullPointerException.
        return fragment != null && fragment.isAdded();
    }
}
