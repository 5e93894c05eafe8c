/*
 * Supplies an expandable navigation menu whose groups are header titles with icon resource ids
 * from a parallel list, and whose children are string lists looked up in a map keyed by header
 * title. Both view methods reuse a passed convertView, otherwise inflate a new one, then apply
 * fonts, hide the count label and align the text left for LTR or right otherwise. The header list
 * and icon list must have the same length and order, since getGroupView reads both with the same
 * group position.
 */
package com.welnetra.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnetra.R;
import com.welnetra.util.CommonFunctions;
import com.welnetra.util.ConstantsInternal;
import com.welnetra.util.FontFunctions;
import com.welnetra.util.SessionManager;

import java.util.HashMap;
import java.util.List;

public class NavigationMenuAdapter extends BaseExpandableListAdapter {
    private Context _context;
    private List<String> _listDataHeader; // header titles
    private List<Integer> _listDataHeaderIcon; // header icons
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;

    /**
     * The lists and map are held as given, not copied, so outside changes show up at the next
     * notify or redraw.
     */
    public NavigationMenuAdapter(Context context, List<String> listDataHeader, List<Integer> listDataHeaderIcon,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this._listDataHeaderIcon = listDataHeaderIcon;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Finds the group's child list by its header title, then indexes into it.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // Inflated with a null parent, so layout parameters of the root come from the list when
        // attached.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_list_item, null);
        }
        CommonFunctions.getInstance().ChangeFontFragment(convertView);

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
        TextView tvCount = (TextView) convertView.findViewById(R.id.tv_count);

        // The count label is hidden in every case, including the two listed positions.
        tvCount.setVisibility(View.GONE);
        if (groupPosition == 3 && childPosition == 2) {
            tvCount.setVisibility(View.GONE);
        } else if (groupPosition == 4 && childPosition == 0) {
            tvCount.setVisibility(View.GONE);
        }

        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR) {
            txtListChild.setGravity(Gravity.LEFT);
        } else {
            txtListChild.setGravity(Gravity.RIGHT);
        }

        txtListChild.setText(childText);

        FontFunctions.getInstance().FontMenu(_context, txtListChild);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null title or a title with no entry in the map counts as zero children, so such groups
        // just show no children when expanded.
        if (this._listDataHeader.get(groupPosition) == null) {
            return 0;
        }
        if (this._listDataChild.get(this._listDataHeader.get(groupPosition)) == null) {
            return 0;
        }
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    public Object getGroupIcon(int groupPosition) {
        return this._listDataHeaderIcon.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        // Unboxes the icon id, so the icon list needs a non-null entry at each group position.
        int headerIcon = (Integer) getGroupIcon(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_list_group, null);
        }
        CommonFunctions.getInstance().ChangeFontFragment(convertView);

        ImageView iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);

        iv_icon.setImageResource(headerIcon);


        TextView tvCount = (TextView) convertView.findViewById(R.id.tv_count);


        tvCount.setVisibility(View.GONE);
        if (groupPosition == 6) {
            tvCount.setVisibility(View.GONE);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);

        // Titles are shown upper-cased using the default locale.
        lblListHeader.setText(headerTitle.toUpperCase());

        FontFunctions.getInstance().FontMenu(_context, lblListHeader);

        if (SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.LTR) {
            lblListHeader.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            lblListHeader.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }


        return convertView;
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All children can be selected.
        return true;
    }
}
