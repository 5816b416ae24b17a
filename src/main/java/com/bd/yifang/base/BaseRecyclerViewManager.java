/*
 * Base class for screens that show a list in a RecyclerView through a BaseQuickAdapter. A
 * constructor finds or receives the RecyclerView and asks the subclass for its adapter. It then
 * turns on the adapter's entry animation, installs the layout manager, the optional divider and
 * the adapter, and removes the default item animator. Subclasses supply initAdapter and may
 * replace getLayoutManager or getItemDecoration, and callers feed and read data through wrapper
 * methods that all act on that one adapter. It also extends RecyclerView.OnScrollListener, whose
 * callbacks here only log.
 */
package com.bd.yifang.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bd.yifang.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public abstract class BaseRecyclerViewManager<T, VH extends BaseViewHolder> extends RecyclerView.OnScrollListener {
    protected Context context;
    /**
     * These fields are package-private, so subclasses outside com.bd.yifang.base reach them only
     * through getRecyclerView and getAdapter.
     */
    RecyclerView recyclerView;
    BaseQuickAdapter<T, VH> adapter;


    /**
     * Every constructor calls initAdapter, getLayoutManager and getItemDecoration before a
     * subclass constructor body runs. Overrides can use context, which is always assigned first,
     * but not fields the subclass has yet to set.
     */
    public BaseRecyclerViewManager(Activity activity) {
        // Looks up the fixed id R.id.recyclerView; if the layout lacks that id the result is null,
        // and setLayoutManager below throws.
        recyclerView = activity.findViewById(R.id.recyclerView);
        context = activity;
        // Must come before openAnimation, which calls methods on the adapter field; a null return
        // from initAdapter fails there.
        adapter = initAdapter();
        // Only this constructor uses SlideInBottom; every other constructor uses AlphaIn.
        openAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setLayoutManager(getLayoutManager());
        // getItemDecoration is called twice, so an override must return a fresh object each time.
        // Only the second one is added.
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        // With no item animator, RecyclerView plays no add, remove or change animations, so only
        // the adapter's entry animation set above remains.
        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Fragment fragment) {
        // getView() is null until the fragment has created its view, so this constructor must run
        // after onCreateView, for instance in onViewCreated.
        recyclerView = fragment.getView().findViewById(R.id.recyclerView);
        context = fragment.getContext();
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Fragment fragment,@IdRes int recyclerRes) {
        recyclerView = fragment.getView().findViewById(recyclerRes);
        context = fragment.getContext();
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Activity activity,@IdRes int recyclerRes) {
        recyclerView = activity.findViewById(recyclerRes);
        context = activity;
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        context = view.getContext();
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }


    public BaseRecyclerViewManager(View view,@IdRes int recyclerRes) {
        recyclerView = view.findViewById(recyclerRes);
        context = view.getContext();
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    /**
     * Takes the RecyclerView directly, so no lookup happens and the view needs no particular id.
     */
    public BaseRecyclerViewManager(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setLayoutManager(getLayoutManager());
        if (getItemDecoration() != null) recyclerView.addItemDecoration(getItemDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public abstract BaseQuickAdapter<T, VH> initAdapter();

    /**
     * Reads the adapter field, so an override runs during construction and may rely only on
     * initAdapter having already returned.
     */
    protected void openAnimation(BaseQuickAdapter.AnimationType type) {
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(type);
    }

    /**
     * Default is a vertical list that is not reversed; override it for grids or horizontal lists.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }


    /**
     * An override that returns null skips the divider entirely. The default draws a 0.5 dp line,
     * which SizeUtils.dp2px turns into pixels, about 1 px at density 2.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(0.5f)) //分割线尺寸
                .color(Color.parseColor("#F1EFF1")) //分割线颜色
                .build();
    }

    public void addData(List<T> datas) {
        adapter.addData(datas);
    }

    /**
     * Inserts the whole list starting at position, shifting later items down.
     */
    public void addData(int position, List<T> datas) {
        adapter.addData(position, datas);
    }

    public void additem(T data) {
        adapter.addData(data);
    }

    public void removeItem(int position) {
        adapter.remove(position);
    }

    public void replaceData(List<T> data) {
        adapter.replaceData(data);
    }

    public void setOnItemClick(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Returned as a raw BaseQuickAdapter, so callers lose the T and VH types.
     */
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }


    public List<T> getData() {
        return adapter.getData();
    }

    /**
     * Empties the list that getData returns in place and then redraws every row; a null list
     * leaves the adapter untouched.
     */
    public void clearData() {
        List<T> datas = getData();
        if (datas != null) {
            datas.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }


    /**
     * Both callbacks only log, and they fire only while some caller has added this object with
     * addOnScrollListener.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        Log.i("recyclerView", "onScrollStateChanged");

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Log.i("recyclerView", "onScrolled");
    }
}
