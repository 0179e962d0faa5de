package app.adapter;

import com.zhy.adapter.abslistview.ViewHolder;

/**
 * Create a item type object like the RecyclerView's ViewHolder
 */
public interface ItemDelegate<T> {
    /**
     * convert
     *
     * @param holder   {@link ViewHolder},it's holder
     * @param item     {@link T},a item object
     * @param position {@link int},it's position
     */
    void convert(ViewHolder holder, T item, int position);
    /**
     *  Set item layout view
     *
     * @return {@link int},it's layout resource id
     */
    int getItemViewLayoutId();

    /**
     * if it's isForViewType,it will user {@link ItemDelegate}
     *
     * @param item     {@link T}
     * @param position {@link int}
     * @return {@link boolean}
     */
    boolean isForViewType(T item, int position);

}
