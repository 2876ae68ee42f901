/*
 * Three shared instances of one stateless class serve as the worker-search item click listener, an
 * ExoPlayer extractors factory and a Huawei task completion listener. Each callback forwards
 * directly to a static method elsewhere. No method reads fields, so any instance could fill any of
 * the three roles.
 */
package androidx.compose.runtime;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvenia.jrconsumer.mvp.ui.activity.SearchWorkerActivity;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.huawei.agconnect.common.api.HaBridge;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import kotlin.KotlinNothingValueException;

/**
 * Item click listener for the worker search list, extractors factory for AC-3 streams,
 * and task completion listener.
 */
public final class Ac3ListenerFactory implements OnItemClickListener, ExtractorsFactory, OnCompleteListener {
    public static final Ac3ListenerFactory ITEM_CLICK_LISTENER = new Ac3ListenerFactory();
    public static final Ac3ListenerFactory EXTRACTORS_FACTORY = new Ac3ListenerFactory();
    public static final Ac3ListenerFactory COMPLETE_LISTENER = new Ac3ListenerFactory();

    /** Raises a compose runtime error; the returned exception is never actually reached. */
    public static KotlinNothingValueException throwComposeError(String str) {
        // str.toString() returns the same string, but it throws a NullPointerException first if
        // str is null.
        ComposerKt.composeRuntimeError(str.toString());
        // The return type lets a caller write throw throwComposeError(msg), so the compiler treats
        // the call site as ending the flow.
        return new KotlinNothingValueException();
    }

    @Override
    public Extractor[] createExtractors() {
        return Ac3Extractor.a();
    }

    @Override
    public void onComplete(Task task) {
        // This hands the task on without inspecting its result.
        HaBridge.d(task);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter, clicked view and position are passed unchanged to the activity's static
        // handler.
        SearchWorkerActivity.handleItemClick(adapter, view, position);
    }
}
