/*
 * Shows passbook entries from PaymentResponseData, each with a remark, the date and time, the
 * previous amount, the transaction amount and the current amount. The transaction amount is green
 * for winning entries and black otherwise. set_list swaps the list and redraws every row. Each row
 * is its own view type because getItemViewType returns its position.
 */
package com.zenvetec.podvip.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.podvip.R;
import com.zenvetec.podvip.model.PaymentResponseData;

import java.util.List;

public class PassbookAdapter extends RecyclerView.Adapter<PassbookAdapter.UserViewHolder> {

   private final Context mCtx;
    private List<PaymentResponseData> userList;

    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public PassbookAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.activity_mainpassbook, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {

        final PaymentResponseData data = userList.get(position);

        holder.TextRemark.setText(data.getRemark());
        // Date and time are joined into a single line, and a null part appears as the text "null".
        holder.TextDate.setText(data.getDate() + " , " + data.getTime());
        holder.Textprevious.setText(data.getBamount());
        holder.Texttransaction.setText(data.getAmount());
        holder.Textcurrent.setText(data.getAamount());

        // Black is set on every bind, so an entry whose mode is no longer winning loses its green
        // when it is bound again.
        holder.Texttransaction.setTextColor(Color.parseColor("#000000"));
        // Only the exact lowercase mode "winning" turns green; a null or empty mode, "Winning", or
        // any other value stays black.
        if(!TextUtils.isEmpty(data.getMode())) {
        if (data.getMode().equals("winning")) {
            holder.Texttransaction.setTextColor(Color.parseColor("#4CAF50"));
        }
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean a holder is only reused for the row at the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }


   /**
    * Looks up the five text views once per inflated row; every bind fills all of them.
    */
   public class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextRemark;
        TextView TextDate;
        TextView Textprevious;
        TextView Texttransaction;
        TextView Textcurrent;

        public UserViewHolder(View itemView) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.remarkk);
            TextDate = itemView.findViewById(R.id.datetime);
            Textprevious = itemView.findViewById(R.id.previousamt);
            Texttransaction = itemView.findViewById(R.id.transactionamt);
            Textcurrent = itemView.findViewById(R.id.currentamt);

        }
    }
}
