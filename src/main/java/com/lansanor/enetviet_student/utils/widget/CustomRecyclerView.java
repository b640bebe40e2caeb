/*
 * A RecyclerView subclass, plus static helpers that push lists into its adapter, which recognise
 * only specific adapter classes and ignore any other. setSpanCount picks a layout manager from a
 * span count when none is set yet. The homework file path is asynchronous: setFiles hands the list
 * to executorListFileLocal, which reads the saved local file records from the Room database on an
 * io thread. Back on the main thread, it copies each matching local Uri onto the FileResponse
 * objects in place and only then gives the list to the adapter. The nested interfaces are click
 * callbacks keyed by item position.
 */
package com.lansanor.enetviet_student.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.data.dto.exercise.FileResponse;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment;
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal;
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo;
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ImageEditableAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.FeedbackExerciseAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.FileHomeworkAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.HomeworkCommentAdapter;
import com.lansanor.enetviet_student.ui.homework.adapter.SubmittedHomeworkAdapter;

import enetviet.corp.qi.data.database.AppDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class CustomRecyclerView extends RecyclerView {

    private static final String TAG = "CustomRecyclerView";
    /**
     * Holds the last value passed to setSpanCount and is returned by getSpanCount; the
     * constructors leave it at 0.
     */
    int spanCount;

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        LayoutManager manager = getLayoutManager();

        // A new manager is built only when none is set: 1 gives a horizontal list, -1 a vertical
        // list, and any other value a grid, so 3 gives three columns. GridLayoutManager rejects
        // values below 1.
        if (manager == null) {
            if (spanCount == 1) {
                manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            } else if (spanCount == -1) {
                manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            } else {
                manager = new GridLayoutManager(getContext(), spanCount);
            }
        } else if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanCount(spanCount);
        }
        setLayoutManager(manager);
    }

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing unless the adapter is an ImageEditableAdapter, including when no adapter is
     * set.
     */
    public static void setImagesList(CustomRecyclerView rv, List<String> entities) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter instanceof ImageEditableAdapter) {
            ((ImageEditableAdapter) adapter).updateData(entities);
        }
    }

    public static void setFiles(RecyclerView rv, List<FileResponse> entities) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (adapter == null) return;

        if (adapter instanceof FileHomeworkAdapter) {
            executorListFileLocal((FileHomeworkAdapter) adapter, entities);
        }
    }

    /**
     * The DAO query runs on the io scheduler and the result comes back on the Android main thread,
     * so subscribers may touch views.
     */
    public static Single<List<HomeworkFileLocal>> getListFileLocal() {
        return Single.fromCallable(new Callable<List<HomeworkFileLocal>>() {
            @Override
            public List<HomeworkFileLocal> call() throws Exception {
                return AppDatabase.Companion.getInstance().homeworkDAO().allLocalFileUris();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static void executorListFileLocal(FileHomeworkAdapter adapter, List<FileResponse> entities) {
        // A null list returns without querying the database, so the adapter is not updated.
        if (entities == null) return;

        getListFileLocal().subscribe(new SingleObserver<List<HomeworkFileLocal>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<HomeworkFileLocal> urls) {
                // Every local record is compared with every file, so the cost is records times
                // files. If two records share a URL, the later one's Uri wins.
                for (HomeworkFileLocal localUri : urls) {
                    for (FileResponse file : entities) {
                        if (file.getUrlFile().equals(localUri.getFileUrl()))
                            file.setLocalFileUri(localUri.getLocalFileUri());
                    }
                }
                // The adapter gets the same list objects, now carrying local Uris where a match
                // was found.
                adapter.updateData(entities);
            }

            // On a database error the error is dropped and the adapter is not updated.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public static void setSubmittedHomeworkList(CustomRecyclerView rv,
            List<SubmittedHomeworkInfo> entities) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Both adapter types take the same SubmittedHomeworkInfo list; any other adapter is
        // ignored.
        if (adapter instanceof SubmittedHomeworkAdapter) {
            ((SubmittedHomeworkAdapter) adapter).updateData(entities);
        } else if (adapter instanceof FeedbackExerciseAdapter) {
            ((FeedbackExerciseAdapter) adapter).updateData(entities);
        }
    }

    public static void setComments(CustomRecyclerView rv, List<HomeworkComment> entities,
            int positionUpdate) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // positionUpdate is passed on to HomeworkCommentAdapter.updateData together with the list.
        if (adapter instanceof HomeworkCommentAdapter) {
            ((HomeworkCommentAdapter) adapter).updateData(positionUpdate, entities);
        }
    }


    public int getSpanCount() {
        return spanCount;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnClickDetailListener {
        void onClickDetail(int position, SubmittedHomeworkInfo item);
    }
}
