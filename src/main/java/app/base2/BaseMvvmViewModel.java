/*
 * A view-model base that keeps its view and presenter both through weak references and through
 * strong typed fields, and builds its model during construction. The constructor fills the weak
 * references first, reads them back into view and presenter, and then calls createModel.
 * dettachView releases only the weak references, while the context accessors go through the strong
 * view field.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.zalvatia.quateza.controller.mvvm.base.IBaseView;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import java.lang.ref.WeakReference;

public abstract class BaseMvvmViewModel<V extends IBaseView, M extends IBaseModel, P extends Presenter> implements IBaseViewModel {
    public WeakReference<Object> viewRef;
    public WeakReference<Presenter> presenterRef;
    public V view;
    public P presenter;
    public M model;

    @Override
    public final void dettachView() {
        WeakReference<Object> viewReference = viewRef;
        if (viewReference != null) {
            viewReference.clear();
            viewRef = null;
        }

        WeakReference<Presenter> presenterReference = presenterRef;
        if (presenterReference != null) {
            presenterReference.clear();
            presenterRef = null;
        }

    }

    /**
     * Called from the base constructor before any subclass field initializer or constructor body
     * runs, so an implementation must not depend on subclass state.
     */
    public abstract M createModel();

    @Override
    public final Context applicationContext() {
        return view.applicationContext();
    }

    public final V getView() {
        Object object = viewRef.get();
        return (V) object;
    }

    @Override
    public final Activity context() {
        return view.context();
    }

    public BaseMvvmViewModel(V view, P presenter) {
        viewRef = new WeakReference<>(view);
        presenterRef = new WeakReference<>(presenter);
        this.view = getView();
        this.presenter = (P) presenterRef.get();
        this.model = createModel();
    }
}
