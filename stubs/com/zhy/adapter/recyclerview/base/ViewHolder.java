/*
 * Stand-in for com.zhy:base-rvadapter's ViewHolder (not served by any registry): holds an
 * inflated row and sets text on its views by id. Only what this project calls.
 */
package com.zhy.adapter.recyclerview.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = itemView.findViewById(viewId);
        tv.setText(text);
        return this;
    }
}
