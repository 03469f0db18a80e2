/*
 * Backs a list of membership benefits; each row shows an icon drawable, an optional highlighted
 * remark and a content text taken from the UserBenefits entry at the same position. Rows are
 * inflated once and then reused through convertView, so both remark branches set the text and the
 * background explicitly. That clears whatever an earlier row left behind.
 */
package com.selnedor.app.android.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.UserBenefits;

import java.util.List;

public class MembershipBenefitsAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<UserBenefits> mUserBenefits;

    public MembershipBenefitsAdapter(Context mContext, List<UserBenefits> mUserBenefits) {
        this.mContext = mContext;
        this.mUserBenefits = mUserBenefits;
    }

    @Override
    public int getCount() {
        return mUserBenefits.size();
    }

    @Override
    public Object getItem(int position) {
        return mUserBenefits.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.membership_benefits_item, null);
        }
        UserBenefits userBenefits = mUserBenefits.get(position);
        ImageView ivPic = convertView.findViewById(R.id.image_membership_benefits_picture);
        // The value from getPicUrl is used as a drawable resource id, not loaded as a URL.
        ivPic.setImageResource(userBenefits.getPicUrl());
        TextView tvRemark = (TextView) convertView.findViewById(R.id.lv_membership_benefits_remark);
        // A null or empty remark clears the text and removes the background, since 0 means no
        // background resource.
        if (userBenefits.getRemark() == null || "".equals(userBenefits.getRemark())) {
            tvRemark.setText("");
            tvRemark.setBackgroundResource(0);
        } else {
            // These paint flags are changed only on rows that show a remark, and a recycled view
            // keeps them afterwards.
            tvRemark.getPaint().setAntiAlias(true);    //抗锯齿
            tvRemark.getPaint().setFilterBitmap(true); //对位图进行滤波处理
            tvRemark.setBackgroundResource(R.drawable.membership_benefits_bg);
            tvRemark.setText(userBenefits.getRemark());
        }
        // The content text is set for every row, whatever branch the remark took.
        TextView tvContent = convertView.findViewById(R.id.lv_membership_benefits_content);
        tvContent.setText(userBenefits.getContent());

        return convertView;
    }
}
