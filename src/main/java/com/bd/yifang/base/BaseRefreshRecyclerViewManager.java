/*
 * Adds pull-to-refresh to the list manager by pairing its RecyclerView with a SwipeRefreshLayout.
 * Each constructor lets the parent build the list first, then finds the refresh layout under the
 * fixed id R.id.refreshLayout or takes the one passed in. The other methods drive that layout's
 * listener, spinner and enabled state.
 */
package com.bd.yifang.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bd.yifang.R;

/**
 * Extends the raw parent type, so item types are unchecked here and in subclasses.
 */
public abstract  class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager{
    SwipeRefreshLayout  swipeRefreshLayout;

    public BaseRefreshRecyclerViewManager(Activity activity) {
        super(activity);

        // Assigned only after super returns, so initAdapter and the other hooks that the parent
        // constructor calls see swipeRefreshLayout as null.
        swipeRefreshLayout = activity.findViewById(R.id.refreshLayout);
    }

    public BaseRefreshRecyclerViewManager(Activity activity, @IdRes int recyclerId) {
        // A custom recyclerId does not change the refresh layout's id, which stays
        // R.id.refreshLayout.
        super(activity,recyclerId);
        swipeRefreshLayout = activity.findViewById(R.id.refreshLayout);
    }

    public BaseRefreshRecyclerViewManager(View view) {
        super(view);
        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
    }

    public BaseRefreshRecyclerViewManager(View view, @IdRes int recyclerId) {
        super(view,recyclerId);
        swipeRefreshLayout = view.findViewById(R.id.refreshLayout);
    }

    public BaseRefreshRecyclerViewManager(Context context, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(context, recyclerView);
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    public void addRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener){
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }
    /**
     * Checks isRefreshing first, so repeated calls do nothing extra.
     */
    public void refreshEnd(){
        if(swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * Only shows the spinner: SwipeRefreshLayout does not call its OnRefreshListener for
     * setRefreshing(true), so the caller must start loading itself.
     */
    public void refresh(){
        if(!swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(true);
        }
    }
    /**
     * Passing false blocks the pull gesture.
     */
    public void setRefreshEnable(boolean b){
        swipeRefreshLayout.setEnabled(b);
    }

}
