/*
 * Adapter for a ListView of formula group headers, each row showing a header and an arrow. When a
 * ModelTitleFormula's isShow flag is true, its child ItemSonFormulas are inflated into the row's
 * layoutDrop area; otherwise that area is hidden. Taps on the header or the arrow pass the row
 * position to clickItemListener, and taps on a child pass its view, whose tag carries the child
 * model. updateList swaps one model and triggers a rebind, which is how an expand or collapse
 * shows up. The listener must be set before any row is tapped, or the click handlers dereference
 * null.
 */
package com.valnoren.mathformula.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnoren.mathformula.R;
import com.valnoren.mathformula.Utils;
import com.valnoren.mathformula.model.ItemSonFormulas;
import com.valnoren.mathformula.model.ModelTitleFormula;
import com.valnoren.mathformula.view.MyText;

import java.util.List;

public class AdapterListTitleFormula extends BaseAdapter {

    private Context context;
    private List<ModelTitleFormula> mList;
    private clickItemListener clickItemListener;

    public void setClickItemListener(AdapterListTitleFormula.clickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    public AdapterListTitleFormula( Context context, List<ModelTitleFormula> mList) {
        this.context = context;
        this.mList = mList;


    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelTitleFormula getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // The holder is stored under the id_send_view key rather than the plain tag, so the same
        // view can carry other keyed tags.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sigle_title_formula, parent, false);

            holder.mTvHeeader = convertView.findViewById(R.id.header_item);
            // Colours never change per row, so they are set once when the row is inflated.
            holder.mTvHeeader.setTextColor(Utils.ofText(context));

            holder.mDown3 = convertView.findViewById(R.id.icon_down3);
            holder.layoutDrop = convertView.findViewById(R.id.layout_drop);

            holder.lineCenter = convertView.findViewById(R.id.line_under_title_formula);
            holder.lineCenter.setBackgroundColor(Utils.ofText(context));


            // recycled rows keep these listeners, so the current position is read from the tag
            holder.mTvHeeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickItemListener.clickItem(view, (Integer) view.getTag(R.id.id_send_object_2));
                }
            });

            holder.mDown3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickItemListener.clickItem(view, (Integer) view.getTag(R.id.id_send_object_2));
                }
            });

            convertView.setTag(R.id.id_send_view, holder);

        } else {
          holder = (ViewHolder) convertView.getTag(R.id.id_send_view);
            // A recycled row may still hold another group's children; without clearing them, each
            // rebind would append duplicates.
            holder.layoutDrop.removeAllViews();
        }

        ModelTitleFormula modelTitleFormula = getItem(position);
        holder.mTvHeeader.setText(modelTitleFormula.getHeader());



        // Expanded rows get the up arrow and a freshly built child list; collapsed rows get the
        // down arrow and the child area is hidden.
        if (modelTitleFormula.isShow()) {
            holder.mDown3.setImageResource(Utils.up3());
            addListDrop(holder.layoutDrop, modelTitleFormula.getListDrop());
        } else {
            holder.mDown3.setImageResource(Utils.down3());
            holder.layoutDrop.setVisibility(View.GONE);
        }

        // Header and arrow both carry the model and the position, so either tap gives the listener
        // the same data.
        holder.mTvHeeader.setTag(R.id.id_send_object, modelTitleFormula);
        holder.mDown3.setTag(R.id.id_send_object, modelTitleFormula);

        holder.mTvHeeader.setTag(R.id.id_send_object_2, position);
        holder.mDown3.setTag(R.id.id_send_object_2, position);

        return convertView;
    }


    /**
     * Inflates one child row per item on every bind, with no reuse; an empty list leaves the area
     * visible but empty. Because no parent is passed to inflate, the layout_ attributes on the
     * child layout's root are dropped.
     */
    private void addListDrop(LinearLayout layoutListDrop, final List<ItemSonFormulas> mList) {
        layoutListDrop.setVisibility(View.VISIBLE);

        for (final ItemSonFormulas itemSonFormulas : mList) {

            View view = LayoutInflater.from(context).inflate(R.layout.sigle_formula, null);

            MyText mTitleSon = view.findViewById(R.id.tv_item_son);
            mTitleSon.setTextColor(Utils.ofText(context));
            mTitleSon.setText(itemSonFormulas.getTitle());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the view is passed; the receiver reads the ItemSonFormulas from its
                    // id_send_object tag.
                    clickItemListener.clickItemDrop(view);
                }
            });
            view.setTag(R.id.id_send_object, itemSonFormulas);

            layoutListDrop.addView(view);
        }
    }

    /**
     * The position must be within the list, or List.set throws; notifyDataSetChanged then rebinds
     * the visible rows.
     */
    public void updateList(ModelTitleFormula mDto, int position) {
        mList.set(position, mDto);
        notifyDataSetChanged();
    }

    public interface clickItemListener {
        void clickItem(View view, int position);
        void clickItemDrop(View view);
    }

    private static class ViewHolder {
        private LinearLayout layoutDrop;
        private MyText mTvHeeader;
        private ImageView mDown3;
        private View lineCenter;
    }

}
