// Stand-in for RxLifecycle's components (com.trello.rxlifecycle2.components.support), written from this project's
// callers: the served 2.2.2 RxFragment extends the old support library's Fragment; this one is an AndroidX Fragment.
// Callers use it only as a type.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

public class RxFragment extends Fragment {
}
