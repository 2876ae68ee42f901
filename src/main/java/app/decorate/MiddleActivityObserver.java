/*
 * Routes the user once a project-list request answers. This RxJava observer receives the list and
 * opens one of three screens, depending on how many projects came back. When the stream completes
 * or fails, it hides the loading indicator and finishes the host activity. The host activity
 * serves as the Context for each Intent and makes every startActivity call.
 */
package app.decorate;

import android.content.Intent;

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData;
import com.evvenia.jrconsumer.mvp.ui.activity.MallNewActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class MiddleActivityObserver implements Observer<HttpResult<List<ProjectListData>>> {
    public final DecorateProjectMiddleActivity activity;

    public MiddleActivityObserver(DecorateProjectMiddleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HttpResult<List<ProjectListData>> listHttpResult) {
        // A null or empty list falls through to the process screen. A list of exactly one opens
        // that project's detail, with its ID as the "proID" extra. Two or more open the mall
        // screen.
        if (listHttpResult.getData() != null && listHttpResult.getData().size() > 0) {
            if (listHttpResult.getData().size() == 1) {
                Intent intent = new Intent(activity, ProjectInfoActivity.class);
                intent.putExtra("proID", listHttpResult.getData().get(0).getProID());
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, MallNewActivity.class));
            }
        } else {
            activity.startActivity(new Intent(activity, DecorateProcessActivity.class));
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onComplete() {
        activity.hideLoading();
        activity.finish();
    }
}
